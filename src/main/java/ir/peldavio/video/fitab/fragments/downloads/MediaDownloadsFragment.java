/*
 * Shows a vertical list of PracticeCategoryModel rows and refreshes it when the "download_reflesh"
 * String event arrives. The rows come from a query that names the Date column with the literal
 * "22/22/22" and the category column with 2. onCreateView builds the list and its adapter, and
 * onMessageEvent refills that same list in place. onStart and onStop make matching calls with this
 * fragment into the eventbus package. The items field is static, so every instance of this
 * fragment shares one list.
 */
package ir.peldavio.video.fitab.fragments.downloads;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.DownloadAdapter;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class MediaDownloadsFragment extends Fragment {

    View view;
    @BindView(R.id.recycler_view)
    RecyclerView recycleview;
    /**
     * Static, so each new view replaces this reference for all instances; the adapter keeps
     * whichever list was current when it was built.
     */
    static public List<PracticeCategoryModel> items = new ArrayList<>();
    DownloadAdapter adapter ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.recycleview, container, false);
        ButterKnife.bind(this, view);

        items = q.a()
                .a(PracticeCategoryModel.class)
                .a(PracticeCategoryModel_Table.Date.a((Object) "22/22/22"))
                .a(PracticeCategoryModel_Table.category.a(2)).d();




            adapter = new DownloadAdapter(getActivity(),items);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recycleview.setLayoutManager(layoutManager);
            recycleview.setAdapter(adapter);

            adapter.notifyDataSetChanged();



        return view;
    }


    /**
     * sticky = true lets a sticky String event posted earlier reach this method as well as later
     * ones. Any string other than "download_reflesh" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(String event){

        if (event.equals("download_reflesh")){

            // Clearing and refilling, rather than assigning a new list, keeps the object the
            // adapter holds, so notifyDataSetChanged shows the new rows. This needs adapter to
            // exist already, which means onCreateView must have run first.
            items.clear();
            items.addAll(q.a()
                    .a(PracticeCategoryModel.class)
                    .a(PracticeCategoryModel_Table.Date.a((Object) "22/22/22"))
                    .a(PracticeCategoryModel_Table.category.a(2)).d());
            adapter.notifyDataSetChanged();


        }

    }

    @Override
    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.c.a().a(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.c.a().b(this);

    }

}
