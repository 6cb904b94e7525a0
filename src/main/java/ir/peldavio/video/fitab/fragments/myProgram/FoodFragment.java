/*
 * Fills a list of food program entries, taken from the local database or the web service, and
 * shows it through ProgramFoodAdapter. onCreateView chooses the source. A non-empty
 * MyProgramActivity.goalInformation fetches a new program with getNewData. Otherwise stored
 * ProgramModel rows of type "food" are shown, and only if there are none does getData request the
 * user's last program. Both fetchers walk the "program" entries of the response, save each nested
 * meal as a FoodProgramModel, and append one ProgramModel per entry to modelList, which the
 * adapter reads.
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
import ir.peldavio.video.fitab.adapters.ProgramFoodAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.FoodProgramModel;
import ir.peldavio.video.fitab.db.FoodProgramModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.db.ProgramModel_Table;

import java.util.ArrayList;
import java.util.List;

public class FoodFragment extends Fragment {

    View view;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Shared with the adapter by reference, so it is only cleared and appended to. Fragment fields
     * outlive the view, which is why onCreateView clears it before loading.
     */
    List<ProgramModel> modelList = new ArrayList<>();
    ProgramFoodAdapter adapter;
    @BindView(R.id.alarmTV)
    TextView alarmTV;


    /**
     * Requests the user's last food program and stores it, saving both the meals and the entries
     * and marking each with setLast(true). The user id is MyProgramActivity.public_id when that is
     * non-empty, otherwise the "UserId" value from App.encryptedSHP.
     */
    void getData() {

        String user_id;
        if (!MyProgramActivity.public_id.equals("")){
            user_id = MyProgramActivity.public_id;
        }else {
            user_id = App.encryptedSHP.a("UserId",null);
        }

        o body = new o();
        body.a("item","userlastprogram");
        body.a("programType","food");
        body.a("userId",user_id);
        Log.d("FITAB_LOG_",body.toString());
        // The body's string form goes under the key "data" to the address from
        // Constant.getWebService(). The result arrives later in onCompleted, after getData has
        // returned.
        h_2.a(getActivity())
                .b(Constant.getWebService())
                .e("data", body.toString())
                .a()
                .a( new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o response) {
                        // Response and error are checked separately: a null response leaves the
                        // list and alarmTV untouched and only logs e.
                        if (response!=null){
                            // This FoodProgramModel statement on ProgramItemMealid runs once per
                            // response, before any meal of this response is saved.
                            q.a()
                                    .a(FoodProgramModel.class)
                                    .a(FoodProgramModel_Table.ProgramItemMealid.d())
                                    .f().b();
                            alarmTV.setVisibility(View.GONE);
                            Log.d("FITAB_LOG_",response.toString());

                            // The entry count under "program" is re-read on each pass. For
                            // example, three entries give three saved ProgramModel rows and three
                            // items appended to modelList.
                            for (int programItemNumber = 0;programItemNumber<response.a("program").n().a();programItemNumber++){

                                ProgramModel programItem = new ProgramModel();
                                programItem.setLast(true);
                                programItem.setProgramType(response.a("ProgramType").c());
                                programItem.setProgramItemID(response.a("program").n().a(programItemNumber).m().a("ProgramItemMealid").g());
                                programItem.setProgramItemDay(response.a("program").n().a(programItemNumber).m().a("ProgramItemMealid").g());



                                // Each meal copies ProgramItemMealid and ProgramItemMeal from its
                                // parent entry, so all meals of one entry share those values while
                                // the rest comes from the item.
                                for (int mealNumber = 0;mealNumber<response.a("program").n().a(programItemNumber).m().a("items").n().a();mealNumber++){
                                    o item = response.a("program").n().a(programItemNumber).m().a("items").n().a(mealNumber).m();
                                    Log.d("FITAB_LOG_",item.toString());

                                   FoodProgramModel meal = new FoodProgramModel();

                                    meal.setLast(true);
                                    meal.setProgramItemMealid(response.a("program").n().a(programItemNumber).m().a("ProgramItemMealid").g());
                                    meal.setProgramItemMeal(response.a("program").n().a(programItemNumber).m().a("ProgramItemMeal").c());
                                    meal.setMealid(item.a("Mealid").g());
                                    meal.setMealName(item.a("MealName").c());
                                    meal.setMealAmount(item.a("MealAmount").g());
                                    meal.setMealUnit(item.a("MealUnit").c());
                                    meal.setMealDesc(item.a("MealDesc").c());

                                    meal.save();/// ذخيره كردن اطلاعات مواد غذايي
                                }

                                // The entry is saved after its meals and appended to modelList
                                // only after both saves.
                                programItem.save(); /// ذخيره كردن اطلاعات برنامه
                                Log.d("FITAB_LOG_","end");
                                modelList.add(programItem);
                            }
                            // A single notify after the whole loop, so new entries appear only
                            // once every entry is processed.
                            adapter.notifyDataSetChanged();

                        }
                        if (e!=null){
                            Log.d("FITAB_LOG_",e.toString());
                        }
                    }
                });

    }


    /**
     * Fetches the food program named by MyProgramActivity.goalInformation, sent as "requestid",
     * always for the stored "UserId". Unlike getData it sets no last flag and saves only the
     * meals, so the ProgramModel entries exist only in modelList.
     */
    void getNewData(){

        o body = new o();
        body.a("item","getuserprogram");
        body.a("programType","food");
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
                        if (response!=null){
                            alarmTV.setVisibility(View.GONE);
                            Log.d("FITAB_LOG_",response.toString());

                            // Same walk as in getData: one ProgramModel per "program" entry and
                            // one FoodProgramModel per nested item.
                            for (int programItemNumber = 0;programItemNumber<response.a("program").n().a();programItemNumber++){

                                ProgramModel programItem = new ProgramModel();
                                programItem.setProgramType(response.a("ProgramType").c());
                                programItem.setProgramItemID(response.a("program").n().a(programItemNumber).m().a("ProgramItemMealid").g());
                                programItem.setProgramItemDay(response.a("program").n().a(programItemNumber).m().a("ProgramItemMealid").g());

                                for (int mealNumber = 0;mealNumber<response.a("program").n().a(programItemNumber).m().a("items").n().a();mealNumber++){
                                    o item = response.a("program").n().a(programItemNumber).m().a("items").n().a(mealNumber).m();

                                    FoodProgramModel meal = new FoodProgramModel();

                                    meal.setProgramItemMealid(response.a("program").n().a(programItemNumber).m().a("ProgramItemMealid").g());
                                    meal.setProgramItemMeal(response.a("program").n().a(programItemNumber).m().a("ProgramItemMeal").c());
                                    meal.setMealid(item.a("Mealid").g());
                                    meal.setMealName(item.a("MealName").c());
                                    meal.setMealAmount(item.a("MealAmount").g());
                                    meal.setMealUnit(item.a("MealUnit").c());
                                    meal.setMealDesc(item.a("MealDesc").c());

                                   meal.save();/// ذخيره كردن اطلاعات مواد غذايي
                                }


                                Log.d("FITAB_LOG_","end");
                                modelList.add(programItem);
                            }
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

        view = inflater.inflate(R.layout.fragment_food, container, false);
        ButterKnife.bind(this, view);

        adapter = new ProgramFoodAdapter(getActivity(),modelList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        // A non-empty goalInformation takes priority; the database is consulted only when it is
        // empty.
        if (!MyProgramActivity.goalInformation.equals("")){
            modelList.clear();
            getNewData();
        }else {
            modelList.clear();
            // Stored "food" programs are shown without any request, and an empty result falls back
            // to getData.
            List<ProgramModel> programs = q.a()
                    .a(ProgramModel.class)
                    .a(ProgramModel_Table.ProgramType.a((Object) "food" )).d();

            if (programs.size() > 0){
                alarmTV.setVisibility(View.GONE);
                modelList.addAll(programs);
                adapter.notifyDataSetChanged();
            }else {
                getData();
            }



        }

        return view;

    }


    @Override
    public void onDestroy() {
        // Emptied when the fragment itself is destroyed, not just its view.
        modelList.clear();
        super.onDestroy();
    }
}
