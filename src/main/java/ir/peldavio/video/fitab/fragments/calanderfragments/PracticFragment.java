/*
 * Lists the exercises for the date in AddEventActivityForm.persianDate and lets the user open an
 * exercise category or store the list. onCreateView builds a vertical RecyclerView through
 * PracticeAdapter over the static AddEventActivityForm.practiceModels. Each cat_item view launches
 * CaloryPracticeActivity with a type, title and item number. control_box runs a q chain filtered
 * on that date, then saves every model in the list. A sticky String event reload_practice_list
 * refreshes the adapter, and onStart and onStop bracket the c.a() calls around the fragment's
 * visible lifetime.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AddEventActivityForm;
import ir.peldavio.video.fitab.activity.CaloryPracticeActivity;
import ir.peldavio.video.fitab.adapters.PracticeAdapter;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class PracticFragment extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private PracticeAdapter adapter;


    @OnClick
    void onClickLinear(View mview) {
        // All twelve category branches share one Intent; each branch sets the same type extra and
        // differs only in its Persian title and its item number.
        Intent i = new Intent(getActivity(), CaloryPracticeActivity.class);
        ListHarkatDialogFragment listHarkatDialogFragment = new ListHarkatDialogFragment();
        Bundle bundle = new Bundle();
        Handler handler = new Handler();
        // Ids that have no case here, such as cat_item_200, which the binding also routes to this
        // method, drop out of the switch and nothing happens.
        switch (mview.getId()) {
            case R.id.cat_item_1:
                // Example: cat_item_1 sends item 2 and cat_item_3 sends item 1. Item numbers do
                // not follow the cat_item order, so keep each case's number as written when views
                // are moved or added.
                i.putExtra("type", "practice");
                i.putExtra("title", "جلو بازو");
                i.putExtra("item", 2);
                startActivity(i);
                break;
            case R.id.cat_item_2:
                i.putExtra("type", "practice");
                i.putExtra("title", "پشت بازو");
                i.putExtra("item", 7);
                startActivity(i);
                break;
            case R.id.cat_item_3:
                i.putExtra("type", "practice");
                i.putExtra("title", "سینه");
                i.putExtra("item", 1);
                startActivity(i);
                break;
            case R.id.cat_item_4:
                i.putExtra("type", "practice");
                i.putExtra("title", "سرشانه");
                i.putExtra("item", 3);
                startActivity(i);
                break;
            case R.id.cat_item_5:
                i.putExtra("type", "practice");
                i.putExtra("title", "زیر بغل");
                i.putExtra("item", 9);
                startActivity(i);
                break;
            case R.id.cat_item_6:
                i.putExtra("type", "practice");
                i.putExtra("title", "ساعد");
                i.putExtra("item", 6);
                startActivity(i);
                break;
            case R.id.cat_item_7:
                i.putExtra("type", "practice");
                i.putExtra("title", "شکم");
                i.putExtra("item", 5);
                startActivity(i);
                break;
            case R.id.cat_item_8:
                i.putExtra("type", "practice");
                i.putExtra("title", "پشت");
                i.putExtra("item", 10);
                startActivity(i);
                break;
            case R.id.cat_item_9:
                i.putExtra("type", "practice");
                i.putExtra("title", "ران");
                i.putExtra("item", 4);
                startActivity(i);
                break;
            case R.id.cat_item_10:
                i.putExtra("type", "practice");
                i.putExtra("title", "ساق");
                i.putExtra("item", 8);
                startActivity(i);
                break;
            case R.id.cat_item_11:
                i.putExtra("type", "practice");
                i.putExtra("title", "کفل");
                i.putExtra("item", 11);
                startActivity(i);
                break;
            case R.id.cat_item_12:
                i.putExtra("type", "practice");
                i.putExtra("title", "هوازی");
                i.putExtra("item", 12);
                startActivity(i);
                break;
            case R.id.control_box:
                // Any exception from the q chain is swallowed, so the saves below still run when
                // that step fails.
                try {
                    q.a().a(PracticeModel.class)
                            .a(PracticeModel_Table.date_fa_num.a((Object) AddEventActivityForm.persianDate))
                            .h();
                } catch (Exception ex) {
                }
                // Each model in the shared list is saved in turn; with an empty list nothing is
                // saved, but the toast below still shows.
                for (int i1 = 0; i1 < AddEventActivityForm.practiceModels.size(); i1++)
                    AddEventActivityForm.practiceModels.get(i1).save();
                String[] date_array = AddEventActivityForm.persianDate.split("/");
                ToastAlerter.alert(getActivity(), "پیام", "تمرین های شما با موفقیت ثبت شد.");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_practic_fragment, container, false);
        ButterKnife.bind(this, view);
        recyclerView = (RecyclerView) view.findViewById(R.id.resyclerview);
        // Nested scrolling is turned off so the list does not scroll on its own inside a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter is given AddEventActivityForm.practiceModels, the same static list the
        // control_box branch saves from.
        adapter = new PracticeAdapter(getActivity(), AddEventActivityForm.practiceModels);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        return view;
    }

    /**
     * Because the subscription is sticky, the latest sticky String can also arrive when the
     * fragment registers in onStart, so a reload posted while the fragment was stopped still
     * refreshes the list. onStart follows onCreateView, so adapter is already set when this runs.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(String event) {
        // Any other string is ignored.
        switch (event) {
            case "reload_practice_list":
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }

}
