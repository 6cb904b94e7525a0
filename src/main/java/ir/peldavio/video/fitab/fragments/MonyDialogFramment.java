/*
 * Loads a list of payment records from the app's web service and shows them in a vertical
 * RecyclerView. onCreate binds the views and attaches a MonyAdapter to the shared items list, and
 * only after that calls getInfo. When the asynchronous callback fires, it appends one MonyModel
 * per returned entry to that same list and tells the adapter to refresh. The no_data text view is
 * hidden when entries arrive, and its text is replaced when the request reports an exception.
 */
package ir.peldavio.video.fitab.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.MonyAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.MonyModel;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MonyDialogFramment extends AppCompatActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    View view;

    /**
     * The adapter is given this same list in onCreate, so entries appended in getInfo show up once
     * notifyDataSetChanged is called.
     */
    List<MonyModel> items = new ArrayList<>();

    MonyAdapter adapter;


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.no_data)
    TextView no_data;


    /**
     * Builds a request whose item is PaymentList and whose userId is what App.encryptedSHP gives
     * for the UserId key, with null as the fallback argument. It logs the request and posts its
     * string form as the data part to Constant.getWebService().
     */
    private void getInfo() {
        o data = new o();
        data.a("item", "PaymentList");
        data.a("userId", App.encryptedSHP.a("UserId", null));
        Log.d("FITAB_LOG_", data.toString());
        ((com.d.b.b.b_2.a_2.d)((com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService())).e("data", data.toString())).b().a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i result) {

                if (result != null) {
                    // With zero entries nothing is added and no_data keeps its layout state. With
                    // three entries, indices 0, 1 and 2 each become one MonyModel, built from
                    // PayTitle, PayDate, PaymentAmount and PaymentCode.
                    if (result.a() > 0) {
                        no_data.setVisibility(View.GONE);
                        Log.d("FITAB_LOG_", result.toString());
                        for (int i = 0; i < result.a(); i++) {
                            MonyModel model = new MonyModel();

                            model.setTitle(result.a(i).m().a("PayTitle").c());
                            model.setDate(result.a(i).m().a("PayDate").c());
                            model.setCost(result.a(i).m().a("PaymentAmount").c());
                            model.setType(result.a(i).m().a("PaymentCode").c());

                            items.add(model);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                // This is checked independently of result. When an exception is present, only the
                // no_data text changes and its visibility is left as it was.
                if (e !=null) {
                    Log.d("FITAB_LOG_", e.toString());
                    no_data.setText("عدم دسترسی به اینترنت.");
                }
            }
        });
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mony_dialog_fragent);
        ButterKnife.bind(this);


        // The adapter must exist before getInfo runs, because the callback calls
        // notifyDataSetChanged on it.
        adapter = new MonyAdapter(this, items);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);


        getInfo();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
