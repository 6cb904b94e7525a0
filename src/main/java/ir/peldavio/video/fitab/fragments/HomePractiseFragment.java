/*
 * Shows a vertical list of home-workout categories fetched from the web service, with a loader
 * while waiting and a tappable no-connection image on failure. onCreateView binds the views,
 * builds the adapter over the fragment's own items list, wires the retry and then calls loadData.
 * loadData sends a request holding item "gethomepractise" as the "data" field to
 * Constant.getWebService(). Its callback either refills items and notifies the adapter or reveals
 * the no-connection image, and tapping that image hides it and calls loadData again.
 */
package ir.peldavio.video.fitab.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.b.h_2;
import com.github.jorgecastillo.FillableLoader;
import com.google.gson.f;
import com.google.gson.g;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.HomePracticeAdapter;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.HomePractisModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of the older home: the home-workout categories (HomePractisModel rows from the server),
 * shown by HomePracticeAdapter; a tap opens the category's exercises.
 */
public class HomePractiseFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.noConnection)
    ImageView noConnection;
    @BindView(R.id.fillableLoader)
    FillableLoader fillableLoader;
    @BindView(R.id.fillableLoader_parent)
    RelativeLayout fillableLoader_parent;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;

    /**
     * The adapter holds this same list, so loadData refills it in place and notifyDataSetChanged
     * alone is enough to redraw.
     */
    private final List<HomePractisModel> items = new ArrayList<>();
    private HomePracticeAdapter adapter;

    public static HomePractiseFragment newInstance(String msg) {
        HomePractiseFragment fragment = new HomePractiseFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for the home-workout list and shows it; no answer shows the no-connection image.
     */
    private void loadData() {
        // The loader is shown before the request and hidden at the top of the callback, on both
        // the success and the failure path.
        fillableLoader_parent.setVisibility(View.VISIBLE);
        fillableLoader.a();
        o request = new o();
        request.a("item", "gethomepractise");
        h_2.a(getActivity()).b(Constant.getWebService())
                .e("data", request.toString())
                .b()
                .a((e, result) -> {
                    // The reply can arrive after the fragment is detached; returning here keeps
                    // the callback off the views of a fragment that is no longer added.
                    if (!isAdded()) return;
                    fillableLoader_parent.setVisibility(View.GONE);
                    if (result != null) {
                        f gson = new g().a();
                        // Clearing first makes a retry replace rows instead of appending them: two
                        // successful loads of 5 categories leave 5 rows, not 10.
                        items.clear();
                        for (int i = 0; i < result.a(); i++) {
                            items.add(gson.a(result.a(i), HomePractisModel.class));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        noConnection.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_practise, container, false);
        ButterKnife.bind(this, view);
        // The path is one arc of radius 50 from 50,0 to 49.9,0, almost a full circle; with equal
        // endpoints, SVG would draw no arc at all.
        fillableLoader.setSvgPath("M 50,0 A 50,50 0 1 1 49.9,0 Z");
        // The adapter must exist before loadData below, because the callback calls
        // adapter.notifyDataSetChanged().
        adapter = new HomePracticeAdapter(getActivity(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        noConnection.setOnClickListener(v -> {
            noConnection.setVisibility(View.GONE);
            loadData();
        });
        loadData();
        return view;
    }
}
