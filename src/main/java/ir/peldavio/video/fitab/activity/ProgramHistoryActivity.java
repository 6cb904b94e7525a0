/*
 * Lists the current user's program requests. onCreate binds the views, stores this instance in the
 * static activity field, and attaches a vertical layout manager and an adapter over the models
 * list before calling loadData. loadData sends a JSON object holding the item name and user id to
 * the web service as the field "data". Its completion callback turns each element of the response
 * into a ProgramModel, appends it to models, and then notifies the adapter. The adapter holds this
 * same list instance, so the list must exist before the adapter is built and may only be changed
 * in place.
 */
package ir.peldavio.video.fitab.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.ProgramHistoryAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

public class ProgramHistoryActivity extends BaseActivity {

    @BindView(R.id.list) RecyclerView list;
    public static Activity activity;
    /**
     * The activity owns this list and passes it to the adapter by reference; assigning a new list
     * here would leave the adapter showing the old one.
     */
    List<ProgramModel> models = new ArrayList<>();
    ProgramHistoryAdapter adapter;


    /**
     * The request runs asynchronously and results arrive in onCompleted, so the list is still
     * empty when onCreate returns.
     */
    void loadData() {
        final o params = new o();
        params.a("item" , "userrequestsprogram");
        params.a("userId", App.encryptedSHP.a("UserId", null));

        // Logs the exact JSON text that is sent as the data field below.
        Log.d("FITAB_LOG_" , params.toString());

        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(ProgramHistoryActivity.this)
                .b(Constant.getWebService()))
                .e("data", params.toString())).b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception error, i integer) {
                        if (integer != null) {
                            Log.d("FITAB_LOG_", integer.toString());

                            // Each response element becomes one model, so a three-element response
                            // adds three rows. RequestId fills programCountDay and RequestStatus
                            // fills time, so the adapter receives the request id and status under
                            // those names.
                            for (int  i = 0 ; i < integer.a() ; i++) {
                                ProgramModel model = new ProgramModel();
                                model.setFirstName(integer.a(i).m().a("FirstName").c());
                                model.setLastName(integer.a(i).m().a("LastName").c());
                                model.setReqCreatedDate(integer.a(i).m().a("reqCreatedDate").c());
                                model.setCoachImage(integer.a(i).m().a("CoachImage").c());
                                model.setCoachName(integer.a(i).m().a("CoachName").c());
                                model.setProgramType(integer.a(i).m().a("RequestProgramType").c());
                                model.setProgramCountDay(integer.a(i).m().a("RequestId").c());
                                model.setTime(integer.a(i).m().a("RequestStatus").c());
                                models.add(model);
                            }

                            // A single notification after the loop is enough, because the adapter
                            // reads models directly and the new rows were only appended.
                            adapter.notifyDataSetChanged();
                        }

                        // This check is separate from the result check, so a null result with an
                        // error shows only the connectivity alert and leaves the list as it was.
                        if (error != null) {
                            Log.d("FITAB_LOG_", error.toString());
                            ToastAlerter.alert(ProgramHistoryActivity.this, "اخطار", "عدم دسترسی به اینترنت");
                        }

                    }
                });
    }

    /**
     * The binding class attaches this handler only to the back view, so for that view the id check
     * passes and the screen closes.
     */
    @OnClick void onClickLinear(View view) {
        if (view.getId() == R.id.back)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_program_history);
        ButterKnife.bind(this);
        activity = this;

        adapter = new ProgramHistoryAdapter(this, models);
        // Orientation 1 is vertical and false keeps the normal item order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // Called last, so the adapter is attached before the callback notifies it.
        loadData();
    }
}
