/*
 * Shows the details of one program request, all of it read from string extras on the Intent that
 * started the screen. onCreate sets the layout, binds the six views, and copies TotalCost,
 * RequestProgramType, CoachName and reqCreatedDate into their text views. The description is built
 * from FirstName followed by a fixed sentence.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.peldavio.video.fitab.R;

public class ProgramDetailActivity extends BaseActivity {

    @BindView(R.id.cost) TextView cost;
    @BindView(R.id.meal) TextView meal;
    @BindView(R.id.coach_name) TextView coachName;
    @BindView(R.id.desc) TextView desc;
    @BindView(R.id.date) TextView date;
    @BindView(R.id.back) View back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_detail);
        // Binding has to come after setContentView, because the views are found in the content
        // that call installs. Every setText below depends on these fields already being filled.
        ButterKnife.bind(this);

        cost.setText(getIntent().getStringExtra("TotalCost"));
        // The meal view shows the request's program type, under the same RequestProgramType key
        // the history list reads from its server response.
        meal.setText(getIntent().getStringExtra("RequestProgramType"));
        coachName.setText(getIntent().getStringExtra("CoachName"));
        desc.setText(getIntent().getStringExtra("FirstName") + " عزیز دوره انتخابی با مشخصات ذیل برای شما ثبت شده است:");
        date.setText(getIntent().getStringExtra("reqCreatedDate"));

        // The back control is an image here; tapping it only closes this screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
