/*
 * Shows a list of ColoryModel or PracticeModel rows, picked by the "type" argument. The exact
 * string "colory" selects ColoryModel; any other value selects PracticeModel with the category
 * stored under "item". Each list is built from a q.a() chain that adds a date_fa_num condition.
 * onCreateView fills a field list and passes it to DbQueryAdapter. A text watcher on serchET
 * refills that list with an extra name or title pattern, and onMessageEvent refills it without one
 * on "reload_fav". Every refill clears and repopulates the same list object, then calls
 * notifyDataSetChanged.
 */
package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.DbQueryAdapter;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class DbQueryFragment extends Fragment {

    private View view;

    private RecyclerView recyclerView;

    @BindView(R.id.serchET)
    EditText serchET;

    /**
     * Both lists are created once and only cleared and refilled afterwards; the object passed to
     * the adapter is the one refilled.
     */
    List<ColoryModel> coloryModels = new ArrayList<>();
    List<PracticeModel> practiceModels = new ArrayList<>();
    DbQueryAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.query_db_fragment, container, false);
        // Sets serchET through its @BindView annotation. This must run before the text watcher is
        // attached below, or serchET would still be null.
        ButterKnife.bind(this, view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        recyclerView.setNestedScrollingEnabled(false);

        // getArguments() must contain "type". A missing bundle or string makes this equals call
        // throw, and only the exact value "colory" takes the first branch.
        if (getArguments().getString("type").equals("colory")) {
            coloryModels.addAll(q.a().a(ColoryModel.class)
                    .a(((b_2) ColoryModel_Table.date_fa_num).a((Object) "00/00/00"))
                    .d());
            // Only the list for the chosen type is passed, with null in the other slot. "mele" is
            // forwarded only in the colory branch, while the practice branch passes an empty
            // string.
            adapter = new DbQueryAdapter(getActivity(), coloryModels, null, getArguments().getString("type"), getArguments().getString("mele"), getFragmentManager());
        } else {
            practiceModels.addAll(q.a().a(PracticeModel.class)
                    .a(PracticeModel_Table.category.a(getArguments().getInt("item")))
                    .a(((b_2) PracticeModel_Table.date_fa_num).a((Object) "00/00/00"))
                    .d());
            adapter = new DbQueryAdapter(getActivity(), null, practiceModels, getArguments().getString("type"), "", getFragmentManager());
        }


        // Set layout manager to position the items
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attach the adapter to the recyclerview to populate items
        recyclerView.setAdapter(adapter);


        serchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reads "type" from the arguments again on every edit. The typed text is wrapped
                // in % on both sides, so typing run gives %run%, and it is matched against name
                // for colory or title for practice.
                if (getArguments().getString("type").equals("colory")) {
                    coloryModels.clear();
                    coloryModels.addAll(q.a().a(ColoryModel.class)
                            .a(((b_2) ColoryModel_Table.date_fa_num).a((Object) "00/00/00"))
                            .a(((b_2) ColoryModel_Table.name).a("%" + s + "%"))
                            .d());
                } else {
                    practiceModels.clear();
                    practiceModels.addAll(q.a().a(PracticeModel.class)
                            .a(PracticeModel_Table.category.a(getArguments().getInt("item")))
                            .a(((b_2) PracticeModel_Table.date_fa_num).a((Object) "00/00/00"))
                            .a(((b_2) PracticeModel_Table.title).a("%" + s + "%"))
                            .d());
                }
                // The adapter is notified only after the list has been fully refilled, so the list
                // is never left partly built when the adapter is told.
                adapter.notifyDataSetChanged();


            }
        });

        return view;
    }


    // Reloads the list when a "reload_fav" event is posted
    @Subscribe(sticky = true)
    public void onMessageEvent(String event) {
        // Any other string is ignored. The reload uses only the base conditions, with no serchET
        // text condition.
        if (event.equals("reload_fav")) {
            if (getArguments().getString("type").equals("colory")) {
                coloryModels.clear();
                coloryModels.addAll(q.a().a(ColoryModel.class)
                        .a(((b_2) ColoryModel_Table.date_fa_num).a((Object) "00/00/00"))
                        .d());
            } else {
                practiceModels.clear();
                practiceModels.addAll(q.a().a(PracticeModel.class)
                        .a(PracticeModel_Table.category.a(getArguments().getInt("item")))
                        .a(((b_2) PracticeModel_Table.date_fa_num).a((Object) "00/00/00"))
                        .d());
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the c.a().b(this) call in onStop, so the two calls bracket the time the
        // fragment is started.
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }

}
