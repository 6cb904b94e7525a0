/*
 * Shows a searchable list of favorite rows of one of two kinds, chosen by the "type" argument:
 * "colory" loads ColoryModel rows, and any other value loads PracticeModel rows of the category
 * given by the int argument "item". onCreateView runs the query once and hands the resulting list
 * to a FavoriteQueryAdapter. Afterwards, the search box's afterTextChanged and a "reload_fav"
 * event on onMessageEvent both clear that same list, refill it from a fresh query and notify the
 * adapter. The calls in onStart and onStop bracket the time events can reach onMessageEvent.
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

import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.FavoriteQueryAdapter;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class FavoriteQueryFragment extends Fragment {

    private View view;
    FavoriteQueryAdapter adapter;
    @BindView(R.id.serchET)
    EditText serchET;
    private RecyclerView recyclerView;
    /**
     * Both lists are created once and are only cleared and refilled, never replaced, so the
     * instance given to the adapter in onCreateView is the one later queries change. For a given
     * type only one of them is used, and the other stays empty.
     */
    List<ColoryModel> coloryModels = new ArrayList<>();
    List<PracticeModel> practiceModels = new ArrayList<>();

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.query_db_fragment, container, false);
        ButterKnife.bind(this, view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        recyclerView.setNestedScrollingEnabled(false);
        // The raw property casts select the equality overload of the column operator
        if (getArguments().getString("type").equals("colory")) {
            // The arguments must be set and hold a non-null "type", since every branch compares it
            // with equals. The colory query keeps rows whose date_fa_num equals "00/00/00" and
            // whose fav is true, with no category condition.
            coloryModels.addAll(q.a(new a_2[0]).a(ColoryModel.class).a(new p[]{(n<String>) ((b_2) ColoryModel_Table.date_fa_num).a((Object) "00/00/00")}).a(ColoryModel_Table.fav.a(true)).d());
            // Only the colory adapter receives the "mele" argument; the practice branch passes ""
            // in its place and null for the colory list.
            adapter = new FavoriteQueryAdapter(getActivity(), coloryModels, null, getArguments().getString("type"), getArguments().getString("mele"), getFragmentManager());
        } else {
            // Practice rows must also match the category read from the int argument "item"; if
            // that key is missing, getInt gives 0.
            practiceModels.addAll(q.a(new a_2[0]).a(PracticeModel.class).a(new p[]{PracticeModel_Table.category.a(getArguments().getInt("item"))}).a((n<String>) ((b_2) PracticeModel_Table.date_fa_num).a((Object) "00/00/00")).a(PracticeModel_Table.fav.a(true)).d());
            adapter = new FavoriteQueryAdapter(getActivity(), null, practiceModels, getArguments().getString("type"), "", getFragmentManager());

        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Attached only after ButterKnife.bind has filled serchET and the adapter exists, since
        // each edit uses both.
        serchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getArguments().getString("type").equals("colory")) {
                    coloryModels.clear();
                    // Every edit reruns the whole favorites query plus a name condition built from
                    // the text wrapped in % on both sides; for example, typing run gives %run%.
                    coloryModels.addAll(q.a(new a_2[0]).a(ColoryModel.class).a(new p[]{(n<String>) ((b_2) ColoryModel_Table.date_fa_num).a((Object) "00/00/00")}).a(ColoryModel_Table.fav.a(true)).a((n<String>) ((b_2) ColoryModel_Table.name).a("%" + s + "%")).d());
                } else {
                    practiceModels.clear();
                    // The practice search matches on title instead of name, on top of the same
                    // category, date_fa_num and fav conditions.
                    practiceModels.addAll(q.a(new a_2[0]).a(PracticeModel.class).a(new p[]{PracticeModel_Table.category.a(getArguments().getInt("item"))}).a((n<String>) ((b_2) PracticeModel_Table.date_fa_num).a((Object) "00/00/00")).a(PracticeModel_Table.fav.a(true)).a((n<String>) ((b_2) PracticeModel_Table.title).a("%" + s + "%")).d());
                }
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }


    /**
     * Sticky, so a "reload_fav" string posted before registration can still be delivered once
     * onStart registers; other strings are ignored. The reload queries have no name condition, so
     * text still in serchET is not applied to the reloaded list.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(final String event) {
        if (event.equals("reload_fav")) {
            if (getArguments().getString("type").equals("colory")) {
                coloryModels.clear();
                coloryModels.addAll(q.a(new a_2[0]).a(ColoryModel.class).a(new p[]{(n<String>) ((b_2) ColoryModel_Table.date_fa_num).a((Object) "00/00/00")}).a(ColoryModel_Table.fav.a(true)).d());
            } else {
                practiceModels.clear();
                practiceModels.addAll(q.a(new a_2[0]).a(PracticeModel.class).a(new p[]{PracticeModel_Table.category.a(getArguments().getInt("item"))}).a((n<String>) ((b_2) PracticeModel_Table.date_fa_num).a((Object) "00/00/00")).a(PracticeModel_Table.fav.a(true)).d());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done here rather than in onCreateView so that events arrive only once the adapter and
        // lists exist; onStop makes the matching b call.
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }
}
