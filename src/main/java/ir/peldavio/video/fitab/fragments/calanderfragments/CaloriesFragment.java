/*
 * Shows the meals held in AddEventActivityForm.coloryModels for the selected date and lets the
 * user add to them or save them. The list is drawn by a ColoryAdapter over that static list, and
 * the fragment refreshes the adapter when a "reload_colory_list" string arrives on the EventBus.
 * Six meal buttons open CaloryPracticeActivity with a meal title. The control box replaces the
 * stored rows for AddEventActivityForm.persianDate with the current list. Bus events reach the
 * fragment only between onStart and onStop.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.sql.language.Delete;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.activity.CaloryPracticeActivity;
import ir.peldavio.video.fitab.adapters.ColoryAdapter;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaloriesFragment extends Fragment {


    private RecyclerView recyclerView;
    private ColoryAdapter adapter;
    private View view;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbar_layout;

    public CaloriesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.activity_calories_fragment, container, false);
        ButterKnife.bind(this, view);
        toolbar_layout.setVisibility(View.GONE);

        recyclerView = (RecyclerView) view.findViewById(R.id.resyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        // The shared static list is handed to the adapter as is, and onMessageEvent later asks the
        // adapter to redraw after that list changes.
        adapter = new ColoryAdapter(getActivity(), AddEventActivityForm.coloryModels, "");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        return view;
    }

    /**
     * All seven bound views are handled by this one method. The six meal ids open the picker
     * activity, control_box saves, and any other id returns without starting anything.
     */
    @OnClick({R.id.item1,
            R.id.item2,
            R.id.item3,
            R.id.item4,
            R.id.item5,
            R.id.item6,
            R.id.control_box
    })
    void onClickLinear(View view) {
        String title = "";
        Intent intent = new Intent(getActivity(), CaloryPracticeActivity.class);
        // Each meal case only sets type "colory" and picks the title; the shared code after the
        // switch adds the title and starts the activity.
        switch (view.getId()) {
            case R.id.item1:
                intent.putExtra("type", "colory");
                title = "صبحانه";
                break;

            case R.id.item2:
                intent.putExtra("type", "colory");
                title = "نهار";
                break;
            case R.id.item3:
                intent.putExtra("type", "colory");
                title = "شام";
                break;
            case R.id.item4:
                intent.putExtra("type", "colory");
                title = "میان وعده صبحگاهی";
                break;
            case R.id.item5:
                intent.putExtra("type", "colory");
                title = "میان وعده عصرگاهی";
                break;
            case R.id.item6:
                intent.putExtra("type", "colory");
                title = "میان وعده شامگاهی";
                break;
            case R.id.control_box:
                // Replace the stored meals of the selected date with the current list
                try {
                    // Deleting first means that re-saving a date leaves no rows that were removed
                    // from the list. An exception here is caught and ignored, and the loop below
                    // still saves every current item.
                    new Delete()
                            .from(ColoryModel.class)
                            .where(ColoryModel_Table.date_fa_num.is(AddEventActivityForm.persianDate))
                            .execute();
                } catch (Exception ex) {

                }
                // Models are saved one at a time in list order; with an empty list the date ends
                // up with no stored meals.
                for (int i = 0; i < AddEventActivityForm.coloryModels.size(); i++) {
                    AddEventActivityForm.coloryModels.get(i).save();
                }

                AddEventActivityForm.persianDate.split("/");

                ToastAlerter.alert(getActivity(), "پیام", "وعده غذایی شما با موفقیت ثبت شد.");
                // Returning here keeps the save button from reaching the code after the switch
                // that starts the activity.
                return;
            default:
                return;
        }
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is sticky, so registering here also delivers the most recent sticky
        // String event. A reload posted with postSticky while the fragment was stopped therefore
        // still refreshes the list when it starts again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Called when a string event is posted; refreshes the list on a reload request
    @Subscribe(sticky = true)
    public void onMessageEvent(String event) {
        // Any other string posted on the bus is ignored.
        if (event.equals("reload_colory_list")) {
            adapter.notifyDataSetChanged();
        }

    }
}
