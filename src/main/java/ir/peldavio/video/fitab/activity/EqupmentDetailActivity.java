/*
 * Shows one equipment item passed in the launching intent: its name, view count and description as
 * text, and its images in a horizontal list. onCreate binds the views and reads the model. It
 * fills imagesmodel before building the adapter over that same list, then attaches the scaling
 * helper and sends a request carrying the device id, whose reply is not used. Back, whether from
 * the button through onClickLinear or from the system, runs onBackPressed, which plays a slide
 * transition and finishes.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;
import com.toproid.eslibrary.speed_resyclerview.b_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.EqupmentImageAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.EqupmentModel;
import ir.peldavio.video.fitab.db.MainRecycleImageModel;

import java.util.ArrayList;
import java.util.List;

public class EqupmentDetailActivity extends BaseActivity {

    @BindView(R.id.titleee)
    TextView title;
    @BindView(R.id.visibelCont)
    TextView visibelCont;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.related)
    TextView related;

    EqupmentModel model;

    List<MainRecycleImageModel> imagesmodel = new ArrayList<>();
    EqupmentImageAdapter adapter = null;

        b_2 mCardScaleHelper = null;

    /**
     * The transition is set after super, so it applies to the activity that is closing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @OnClick({R.id.back})
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.back: {
                onBackPressed();
            }
            break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equpment_detail);
        ButterKnife.bind(this);

        // The intent must carry the extras key object holding an EqupmentModel; without extras,
        // getExtras returns null and this line throws.
        model = (EqupmentModel) getIntent().getExtras().get("object");

        title.setText(model.getDeviceName());
        // Appending an empty string turns the count into text, so setText does not take a numeric
        // count as a resource id.
        visibelCont.setText(model.getViewCount() + "");
        description.setText(model.getDescription() + "");

        imagesmodel.addAll(model.getModelList());

        adapter = new EqupmentImageAdapter(this, imagesmodel);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

            mCardScaleHelper = new b_2();
            mCardScaleHelper.a(0);
            // Any exception while attaching the helper to the list is dropped, so the screen still
            // opens with the list.
            try {
                mCardScaleHelper.a(recyclerView);
            } catch (Exception ignored) {
            }

        adapter.notifyDataSetChanged();

        // Builds the request fields item and DeviceId; the callback below ignores both the error
        // and the result.
        o or = new o();
        or.a("item", "viewdeviceitem");
        or.a("DeviceId", model.getDeviceID());

        h_2.a(EqupmentDetailActivity.this)
                .b(Constant.getWebService())
                .e("data", or.toString())
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                    }
                });

    }

}
