/*
 * Shows supplement entries (MokamelModel) through MokamelAdapter, taken from the database or the
 * web service. onCreateView calls getNewData when MyProgramActivity.goalInformation is non-empty.
 * Otherwise it shows every stored MokamelModel row, and only if there are none does it call
 * getData. Both fetchers flatten the response: each item under each "program" entry becomes one
 * MokamelModel appended to modelListss, the list the adapter was built with.
 */
package ir.peldavio.video.fitab.fragments.myProgram;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MyProgramActivity;
import ir.peldavio.video.fitab.adapters.MokamelAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.MokamelModel;

import java.util.ArrayList;
import java.util.List;

public class MokamelFragment extends Fragment {

    View view;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Handed to the adapter by reference and changed only in place, so every change must be
     * followed by notifyDataSetChanged.
     */
    List<MokamelModel> modelListss = new ArrayList<>();
    MokamelAdapter adapter;
    @BindView(R.id.alarmTV)
    TextView alarmTV;

    /**
     * Requests the user's last "mokamel" program and saves every supplement before listing it. The
     * user id prefers MyProgramActivity.public_id when non-empty, else the "UserId" value from
     * App.encryptedSHP.
     */
    void getData(){

        String user_id;
        if (!MyProgramActivity.public_id.equals("")){
            user_id = MyProgramActivity.public_id;
        }else {
            user_id = App.encryptedSHP.a("UserId",null);
        }

        o body = new o();
        body.a("item","userlastprogram");
        body.a("programType","mokamel");
        body.a("userId",user_id);
        Log.d("FITAB_LOG_",body.toString());

        h_2.a(getActivity())
                .b(Constant.getWebService())
                .e("data", body.toString())
                .a()
                .a( new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o response) {
                        // With a null response nothing is added and alarmTV stays visible; the
                        // error, if any, is only logged.
                        if (response!=null) {

                            alarmTV.setVisibility(View.GONE);
                            Log.d("FITAB_LOG_", "mokamel => " + response.toString());


                            for (int programItemNumber = 0;programItemNumber<response.a("program").n().a();programItemNumber++){

                                // Flattening example: two entries holding 2 and 3 items yield 5
                                // list rows, each taking its entry's ProgramItemSupplement as its
                                // meal.
                                for (int mokamelNumber = 0;mokamelNumber<response.a("program").n().a(programItemNumber).m().a("items").n().a();mokamelNumber++){
                                    o item = response.a("program").n().a(programItemNumber).m().a("items").n().a(mokamelNumber).m();
                                    Log.d("FITAB_LOG_",item.toString());

                                    MokamelModel mokamel = new MokamelModel();

                                    mokamel.setMeal(response.a("program").n().a(programItemNumber).m().a("ProgramItemSupplement").c());
                                    mokamel.setName(item.a("SupplementName").c());
                                    mokamel.setValue(item.a("SupplementAmount").c());
                                    mokamel.setDescription(item.a("SupplementDesc").c());
                                    mokamel.setUnite(item.a("SupplementUnit").c());

                                    // Saved before being listed, so a later onCreateView with
                                    // empty goalInformation finds these rows in the database.
                                    mokamel.save();
                                    modelListss.add(mokamel);
                                }
                            }


                            adapter.notifyDataSetChanged();
                        }
                        if (e!=null){
                            Log.d("FITAB_LOG_",e.toString());
                        }
                    }
                });

    }

    /**
     * Requests the program given by MyProgramActivity.goalInformation for the stored "UserId". It
     * builds the same MokamelModel objects as getData but never saves them, so they live only in
     * modelListss.
     */
    void getNewData(){

        o body = new o();
        body.a("item","getuserprogram");
        body.a("programType","mokamel");
        body.a("requestid",MyProgramActivity.goalInformation);
        body.a("userId",App.encryptedSHP.a("UserId",null));
        Log.d("FITAB_LOG_",body.toString());

        h_2.a(getActivity())
                .b(Constant.getWebService())
                .e("data", body.toString())
                .a()
                .a( new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o response) {
                        if (response!=null) {

                            alarmTV.setVisibility(View.GONE);
                            Log.d("FITAB_LOG_", "mokamel => " + response.toString());


                            for (int programItemNumber = 0;programItemNumber<response.a("program").n().a();programItemNumber++){

                                for (int mokamelNumber = 0;mokamelNumber<response.a("program").n().a(programItemNumber).m().a("items").n().a();mokamelNumber++){
                                    o item = response.a("program").n().a(programItemNumber).m().a("items").n().a(mokamelNumber).m();
                                    Log.d("FITAB_LOG_",item.toString());

                                    MokamelModel mokamel = new MokamelModel();

                                    mokamel.setMeal(response.a("program").n().a(programItemNumber).m().a("ProgramItemSupplement").c());
                                    mokamel.setName(item.a("SupplementName").c());
                                    mokamel.setValue(item.a("SupplementAmount").c());
                                    mokamel.setDescription(item.a("SupplementDesc").c());
                                    mokamel.setUnite(item.a("SupplementUnit").c());

                                    modelListss.add(mokamel);
                                }
                            }


                            // One notify after both loops, so the whole batch appears at once.
                            adapter.notifyDataSetChanged();
                        }
                        if (e!=null){
                            Log.d("FITAB_LOG_",e.toString());
                        }
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mokamel, container, false);
        ButterKnife.bind(this, view);

        adapter = new MokamelAdapter(getActivity(),modelListss);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        // Clearing first drops entries left by an earlier view of this same fragment instance,
        // since fields outlive the view.
        if (!MyProgramActivity.goalInformation.equals("")){
            modelListss.clear();
            getNewData();
        }else {

            modelListss.clear();
            // Unlike the food screen, this query has no type condition and takes every
            // MokamelModel row.
            List<MokamelModel> mokamels = q.a()
                    .a(MokamelModel.class).d();

            if (mokamels.size() > 0){
                alarmTV.setVisibility(View.GONE);
                modelListss.addAll(mokamels);
                adapter.notifyDataSetChanged();
            }else {
                getData();
            }
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Emptied when the fragment itself is destroyed, so its entries do not outlive the
        // fragment.
        modelListss.clear();
        super.onDestroy();
    }
}
