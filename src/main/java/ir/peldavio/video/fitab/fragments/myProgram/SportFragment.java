/*
 * Shows a user's sport program as a vertical list, filled either from saved rows or from the web
 * service. onCreateView picks the source: a non-empty MyProgramActivity.goalInformation sends a
 * getuserprogram request through getnewData; otherwise saved ProgramModel rows are shown if any
 * exist, and getData requests userlastprogram only when none are found. Both fetchers turn each
 * element of the response's program array into one ProgramModel and each of its items into a saved
 * PracticeCategoryModel. They append to the list the adapter reads, then build a summary of the
 * first program for the eventbus call. programModels is the one list shared by the adapter and
 * every loader, so it is cleared on view creation and on destroy.
 */
package ir.peldavio.video.fitab.fragments.myProgram;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;
import com.toproid.eslibrary.b.b_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MyProgramActivity;
import ir.peldavio.video.fitab.adapters.ProgramAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.db.ProgramModel_Table;
import ir.peldavio.video.fitab.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends Fragment {
    /**
     * Assigned by SportFragment_ViewBinding when ButterKnife.bind runs in onCreateView, so it is
     * null before that call.
     */
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * This one list instance is handed to ProgramAdapter; loaders change it in place and then call
     * notifyDataSetChanged, so putting a new list in this field would leave the adapter reading
     * the old one.
     */
    List<ProgramModel> programModels=new ArrayList<>();

    ProgramAdapter adapter;
    View view;

    /**
     * Loads the user's last sport program from the web service, stores its items and programs as
     * rows flagged as last, and fills programModels; onCreateView calls it only when no matching
     * saved rows exist.
     */
    void getData() {
        String userID;
        // A non-empty public_id from MyProgramActivity takes priority over the stored UserId,
        // which is read with null as its fallback.
        if (!MyProgramActivity.public_id.equals(""))
            userID = MyProgramActivity.public_id;
        else
            userID = App.encryptedSHP.a("UserId", null);
        // Request body: item userlastprogram, programType newsport and the chosen userId, sent as
        // a string under the data key to the address from Constant.getWebService().
        o jsonObject = new o();
        jsonObject.a("item", "userlastprogram");
        jsonObject.a("programType", "newsport");
        jsonObject.a("userId",userID);

        Log.d("FITAB_LOG_", jsonObject.toString());
        com.d.b.b.b_2.a_2.d g = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity()).b(Constant.getWebService())).e("data",jsonObject.toString());
        // The callback receives a result and an exception; the two checks below are independent,
        // so a result is processed and any exception is only logged.
        g.a().a((e, result) -> {
            if (result != null) {

                Logger.d(result.toString());
                // clear the previous "last program" items before storing the new ones
                q.a().a(PracticeCategoryModel.class).a(PracticeCategoryModel_Table.ProgramItemDayForItems.d())
                        .a(PracticeCategoryModel_Table.isLast.a(true)).f().b();
                Log.d("FITAB_LOG_", result.toString());

                // The first_run_myProgram flag defaults to true and is written false before the
                // b_2 call, so the ProgramDesc text with the accent color, the IRANSans font from
                // assets and the title runs at most once until that preference is reset.
                if (App.encryptedSHP.a("first_run_myProgram", true)) {
                    App.encryptedSHP.a().a("first_run_myProgram", false).a();
                    Activity act = getActivity();
                    Typeface font = Typeface.createFromAsset(act.getAssets(), "fonts/" + "IRANSansMobile(FaNum).ttf");
                    b_2.a(getActivity()).c()
                            .a(R.color.colorAccent)
                            .a(font)
                            .b(result.a("ProgramDesc").c())
                            .a("پیام")
                            .a(true)
                            .b();
                }


                // One ProgramModel per element of the program array; for example 3 elements with 4
                // items each give 3 ProgramModels and 12 PracticeCategoryModels. The coach, cost,
                // date and description fields are the same on every model; only ProgramItemDay
                // differs.
                for (int i = 0; i < result.a("program").n().a(); i++) {


                    ProgramModel programModel = new ProgramModel();
                    programModel.setLast(true);
                    // Both time and ProgramCountDay come from ProgramDurationDay, and
                    // ProgramItemDesc repeats ProgramDesc.
                    programModel.setTime(result.a("ProgramDurationDay").c());

                    programModel.setCoachName(result.a("CoachName").c());
                    programModel.setCoachImage(result.a("CoachImage").c());
                    programModel.setCoachId(result.a("CoachId").g());
                    programModel.setCoachInstagram(result.a("CoachInstagram").c());
                    programModel.setProgramType(result.a("ProgramType").c());
                    programModel.setTotalCost(result.a("TotalCost").c());
                    programModel.setReqCreatedDate(result.a("reqCreatedDate").c());
                    programModel.setFirstName(result.a("FirstName").c());
                    programModel.setLastName(result.a("LastName").c());
                    programModel.setProgramDesc(result.a("ProgramDesc").c());
                    programModel.setProgramItemDesc(result.a("ProgramDesc").c());
                    programModel.setRequestProgramType(result.a("RequestProgramType").c());
                    programModel.setProgramCountDay(result.a("ProgramDurationDay").c());
                    programModel.setProgramItemDay(result.a("program").n().a(i).m().a("ProgramItemDay").g());


                    // Each item row gets its parent element's ProgramItemDay in
                    // ProgramItemDayForItems, the only value here that ties an item row to its
                    // ProgramModel.
                    for (int j = 0; j < result.a("program").n().a(i).m().a("items").n().a(); j++) {
                        o item = result.a("program").n().a(i).m().a("items").n().a(j).m();
                        Log.d("FITAB_LOG_", item.toString());
                        PracticeCategoryModel category = new PracticeCategoryModel();
                        category.setLast(true);
                        category.setProgramItemDayForItems(result.a("program").n().a(i).m().a("ProgramItemDay").g());
                        category.setProgramItemToString(item.a("ProgramItemToString").c());
                        category.setCategoryName(item.a("FitItemBodyName").c());
                        category.setTitle(item.a("FitItemName").c());
                        category.setItemID(item.a("FitItemId").g());
                        category.setVideoUrl(item.a("FitItemVideo").c());
                        category.setVideoUrlLow(item.a("FitItemVideoLow").c());
                        category.setAdVideoUrl(item.a("FitItemAdvVideo").c());
                        category.setTime(item.a("FitItemVideoTime").c());
                        category.setViewCount(item.a("FitItemViewCount").g());
                        category.setLikeCount(item.a("FitItemLikeCount").g());
                        // These five fields come from the nested FitItemDesc object rather than
                        // from the item itself.
                        category.setDevice_name(item.a("FitItemDesc").m().a("device_name").c());
                        category.setPosition(item.a("FitItemDesc").m().a("position").c());
                        category.setMove_domain(item.a("FitItemDesc").m().a("move_domain").c());
                        category.setBody_goal(item.a("FitItemDesc").m().a("body_goal").c());
                        category.setInjury(item.a("FitItemDesc").m().a("injury").c());
                        category.setImageUrl(item.a("FitItemImage").c());
                        category.setLevel(item.a("FitItemLevel").c());
                        category.setEquipment(item.a("FitItemEquipmentLevel").c());
                        // The equipment list is stored empty; only the equipment level comes from
                        // the response.
                        category.setEqupmentList("");

                        category.save();


                    }
                    Log.d("FITAB_LOG_", "end");

                    // The program row is saved after all of its item rows and then appended to the
                    // shared list.
                    programModel.save();


                    programModels.add(programModel);

                }


                // One refresh after the loop covers every appended program.
                adapter.notifyDataSetChanged();


                // Everything below reads programModels.get(0); with an empty program array that
                // throws, and the catch skips the stored dates and the eventbus call.
                try {
                    o convertedObj =new o();
                    convertedObj.a("item", "MyProgramActivity");
                    convertedObj.a("image",programModels.get(0).getCoachImage());
                    convertedObj.a("name",programModels.get(0).getCoachName());
                    convertedObj.a("date",programModels.get(0).getReqCreatedDate());
                     // Dates are stored only when public_id is not sample; MyProgramStartDate gets
                     // reqCreatedDate and MyProgramEndDate gets the ProgramCountDay value.
                     if(!MyProgramActivity.public_id.equals("sample")) {
                         App.encryptedSHP.a().a("MyProgramStartDate", programModels.get(0).getReqCreatedDate()).a();
                         App.encryptedSHP.a().a("MyProgramEndDate", programModels.get(0).getProgramCountDay()).a();
                     }
                    convertedObj.a("time",programModels.get(0).getProgramCountDay());
                    convertedObj.a("type",programModels.get(0).getRequestProgramType());
                    convertedObj.a("desc",programModels.get(0).getProgramDesc());
                    convertedObj.a("coachId",programModels.get(0).getCoachId());
                    convertedObj.a("instagram",programModels.get(0).getCoachInstagram());
                    // The summary keys item, image, name, date, time, type, desc, coachId and
                    // instagram match those built in getnewData and onCreateView.
                    org.greenrobot.eventbus.c.a().c(convertedObj);

                } catch (Exception ignored) {
                }


            }

            if (e != null) {
                Log.d("FITAB_LOG_", e.toString());
            }
        });

    }



    /**
     * Loads the program for the request id in MyProgramActivity.goalInformation and parses the
     * response like getData, but sets no isLast flag, deletes no stored rows, shows no first-run
     * text and stores no start or end dates; userId always comes from the stored UserId.
     */
    void getnewData(){

        o jsonObject = new o();
        jsonObject.a("item", "getuserprogram");
        jsonObject.a("programType", "newsport");
        jsonObject.a("requestid", MyProgramActivity.goalInformation);
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));

        Log.d("FITAB_LOG_", jsonObject.toString());
        com.d.b.b.b_2.a_2.d g = (com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(getActivity()).b(Constant.getWebService())).e("data",jsonObject.toString());
        g.a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o result) {
                if (result != null) {




                    for (int i = 0; i < result.a("program").n().a(); i++) {


                        ProgramModel programModel = new ProgramModel();
                        programModel.setTime(result.a("ProgramDurationDay").c());

                        programModel.setCoachName(result.a("CoachName").c());
                        programModel.setCoachImage(result.a("CoachImage").c());
                        programModel.setCoachId(result.a("CoachId").g());
                        programModel.setCoachInstagram(result.a("CoachInstagram").c());
                        programModel.setProgramType(result.a("ProgramType").c());
                        programModel.setTotalCost(result.a("TotalCost").c());
                        programModel.setReqCreatedDate(result.a("reqCreatedDate").c());
                        programModel.setFirstName(result.a("FirstName").c());
                        programModel.setLastName(result.a("LastName").c());
                        programModel.setProgramDesc(result.a("ProgramDesc").c());
                        programModel.setProgramItemDesc(result.a("ProgramDesc").c());
                        programModel.setRequestProgramType(result.a("RequestProgramType").c());
                        programModel.setProgramItemDay(result.a("program").n().a(i).m().a("ProgramItemDay").g());
                        programModel.setProgramCountDay(result.a("ProgramDurationDay").c());


                        // Items are saved with their element's ProgramItemDay, as in getData.
                        for (int j = 0; j < result.a("program").n().a(i).m().a("items").n().a(); j++) {
                            o item = result.a("program").n().a(i).m().a("items").n().a(j).m();
                            Log.d("FITAB_LOG_", item.toString());
                            PracticeCategoryModel category = new PracticeCategoryModel();
                            category.setProgramItemDayForItems(result.a("program").n().a(i).m().a("ProgramItemDay").g());
                            category.setProgramItemToString(item.a("ProgramItemToString").c());
                            category.setCategoryName(item.a("FitItemBodyName").c());
                            category.setTitle(item.a("FitItemName").c());
                            category.setItemID(item.a("FitItemId").g());
                            category.setVideoUrl(item.a("FitItemVideo").c());
                            category.setVideoUrlLow(item.a("FitItemVideoLow").c());
                            category.setAdVideoUrl(item.a("FitItemAdvVideo").c());
                            category.setTime(item.a("FitItemVideoTime").c());
                            category.setViewCount(item.a("FitItemViewCount").g());
                            category.setLikeCount(item.a("FitItemLikeCount").g());
                            category.setDevice_name(item.a("FitItemDesc").m().a("device_name").c());
                            category.setPosition(item.a("FitItemDesc").m().a("position").c());
                            category.setMove_domain(item.a("FitItemDesc").m().a("move_domain").c());
                            category.setBody_goal(item.a("FitItemDesc").m().a("body_goal").c());
                            category.setInjury(item.a("FitItemDesc").m().a("injury").c());
                            category.setImageUrl(item.a("FitItemImage").c());
                            category.setLevel(item.a("FitItemLevel").c());
                            category.setEquipment(item.a("FitItemEquipmentLevel").c());
                            category.setEqupmentList("");

                            category.save();

                        }
                        Log.d("FITAB_LOG_", "end");

                        // The ProgramModel is added to the list without being saved, so in this
                        // path only the category rows reach the database.
                        programModels.add(programModel);

                    }


                    adapter.notifyDataSetChanged();

                    // Same empty-list case as in getData: get(0) on an empty list throws and the
                    // catch drops the eventbus call.
                    try {
                        o convertedObj =new o();
                        convertedObj.a("item", "MyProgramActivity");
                        convertedObj.a("image",programModels.get(0).getCoachImage());
                        convertedObj.a("name",programModels.get(0).getCoachName());
                        convertedObj.a("date",programModels.get(0).getReqCreatedDate());
                        convertedObj.a("time",programModels.get(0).getProgramCountDay());
                        convertedObj.a("type",programModels.get(0).getRequestProgramType());
                        convertedObj.a("desc",programModels.get(0).getProgramDesc());
                        convertedObj.a("coachId",programModels.get(0).getCoachId());
                        convertedObj.a("instagram",programModels.get(0).getCoachInstagram());
                        org.greenrobot.eventbus.c.a().c(convertedObj);

                    } catch (Exception ignored) {
                    }


                }

                if (e != null) {
                    Log.d("FITAB_LOG_", e.toString());
                }

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sport, container, false);
        ButterKnife.bind(this, view);

        // The adapter gets the shared list before it is cleared; clearing keeps the same instance,
        // so rows left from an earlier view of this fragment are dropped without detaching the
        // adapter.
        adapter = new ProgramAdapter(getActivity(), programModels);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(llm);
        list.setAdapter(adapter);
        programModels.clear();
        // A non-empty goalInformation always goes to the server and returns early, skipping the
        // saved rows.
        if (!MyProgramActivity.goalInformation.equals("")){
            getnewData();
            return view;
        }

        // Saved ProgramModel rows with ProgramType sport and the isLast condition; for example 0
        // rows leads to getData, while 3 rows are shown directly with no request.
        List<ProgramModel> currentDBProgramModels = q.a().a(ProgramModel.class)
                .a(ProgramModel_Table.ProgramType.a("sport"))
                .a(PracticeCategoryModel_Table.isLast.a(true))
                .d();
        if (currentDBProgramModels.size() > 0) {
            programModels.addAll(currentDBProgramModels);
            adapter.notifyDataSetChanged();

            // No try is needed here because size > 0 above makes get(0) valid.
            o convertedObj =new o();
            convertedObj.a("item", "MyProgramActivity");
            convertedObj.a("image",programModels.get(0).getCoachImage());
            convertedObj.a("name",programModels.get(0).getCoachName());
            convertedObj.a("date",programModels.get(0).getReqCreatedDate());
            convertedObj.a("time",programModels.get(0).getProgramCountDay());
            convertedObj.a("type",programModels.get(0).getRequestProgramType());
            convertedObj.a("desc",programModels.get(0).getProgramDesc());
            convertedObj.a("coachId",programModels.get(0).getCoachId());
            convertedObj.a("instagram",programModels.get(0).getCoachInstagram());
            org.greenrobot.eventbus.c.a().c(convertedObj);

        } else {
            // Only when nothing matching is saved does the fragment request the last program from
            // the server.
            getData();

        }
        return view;
    }


    @Override
    public void onDestroy() {
        // Empties the list the adapter reads when the fragment is destroyed.
        programModels.clear();
        super.onDestroy();
    }
}
