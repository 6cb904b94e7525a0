/*
 * Shows one category's content in a vertical list, filled by a single network request built from
 * the "id" extra of the launching intent and the current page. onCreate binds the views, registers
 * three row binders on a MultiTypeAdapter, creates the shared items list and calls loadData. The
 * response callback picks a branch by category id. Category 11 appends each decoded Podcast as its
 * own row and can scroll to a podcast passed as "model". Categories 12 and 101 to 103 wrap all
 * decoded entries into one PodcastList or PracticeList row. Every branch then refreshes the
 * adapter from items.
 */
package ir.peldavio.video.fitab.adapters.mag_sub;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.i;

import com.d.b.h_2;
import com.google.gson.f;
import com.google.gson.g;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.BaseActivity;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.mag.Podcast;
import ir.peldavio.video.fitab.db.mag.PodcastList;
import ir.peldavio.video.fitab.db.mag.PracticeList;
import ir.peldavio.video.fitab.db.mag.itemBinder.PodcastViewBinder;
import ir.peldavio.video.fitab.db.mag.itemBinder.VerticalPodcastViewBinder;
import ir.peldavio.video.fitab.db.mag.itemBinder.VerticalPracticeViewBinder;
import ir.peldavio.video.fitab.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class ListLoaderActivity extends BaseActivity {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.noConnection)
    ImageView noConnection;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.back)
    ImageView back;

    private MultiTypeAdapter adapter;

    LinearLayoutManager layoutManager;
    /**
     * Set to false whenever a response or a failure is handled.
     */
    boolean loading;
    /**
     * Rows shown by the adapter, shared by every branch of loadData; responses append to it rather
     * than replace it.
     */
    private List<Object> items;
    /**
     * Page number sent with the request started in onCreate.
     */
    int page = 1;

    /**
     * Holds only the podcasts decoded for category 11, used to find the index of the podcast
     * passed in the intent.
     */
    List<Podcast> podcasts = new ArrayList<>();



    /**
     * Puts item="maglistitems", catid and page into a request object and sends its string form as
     * the "data" field to Constant.getWebService(); the reply is handled in the callback, so items
     * must already exist (onCreate creates it first).
     */
    void loadData(int catId, int page) {
        o rr = new o();
        rr.a("item", "maglistitems");
        rr.a("catid", catId);
        rr.a("page", page);
        Logger.d(rr.toString());
        h_2.a(this)
                .b(Constant.getWebService())
                .e("data", rr.toString())
                .a()
                .a((e, response) -> {
            // A null response shows the no-connection image and leaves the list unchanged.
            if(response==null){
                noConnection.setVisibility(View.VISIBLE);
                loading=false;
                return;
            }

            f gson = new g().a();
            Logger.d(response.toString());
            // Ids other than 11, 12, 101, 102 and 103 match no case, so nothing is added and only
            // loading is reset.
            switch (catId){
                //podcast
                case 11:
                    // Each element is decoded twice into separate Podcast objects: one for the
                    // podcasts lookup list, one as a row in items.
                    for (int i = 0; i < response.a("items").n().a(); i++) {
                        o jsonItem = response.a("items").n().a(i).m();
                        podcasts.add(gson.a(jsonItem,Podcast.class));
                        items.add(gson.a(jsonItem,Podcast.class));
                    }


                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                    // Without a "model" extra the list stays at its first row.
                    if ((Podcast) getIntent().getExtras().get("model")!=null){
                        Podcast podcast=(Podcast) getIntent().getExtras().get("model");
                        int pos=0;
                        // The podcast's index in podcasts is used as the adapter position; this
                        // holds because on the first load items starts empty and gets only these
                        // Podcast rows. The loop does not stop at a match, so with duplicate
                        // blogids each match scrolls and adds a listener, and the last match sets
                        // the final position.
                        for (int index =0;index<podcasts.size();index++){
                            if (podcasts.get(index).blogid.equals(podcast.blogid))
                            {
                                pos=index;
                                recyclerView.scrollToPosition(pos);
                                // When a row leaves the window, i.a() is called only if the row's
                                // videoplayer plays the URL of Jzvd.CURRENT_JZVD and that player
                                // is not in full-screen mode.
                                recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                                    @Override
                                    public void onChildViewAttachedToWindow(View view) {

                                    }
                                    @Override
                                    public void onChildViewDetachedFromWindow(View view) {
                                        Jzvd jzvdStd =
                                                view.findViewById(R.id.videoplayer);
                                        if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                                            Jzvd player = Jzvd.CURRENT_JZVD;
                                            if (player != null && player.screen != Jzvd.SCREEN_FULLSCREEN) {
                                                i.a();
                                            }
                                        }
                                    }
                                });

                            }

                        }
                    }

                    loading=false;
                    break;
                // All entries become one PodcastList row tagged with the response's catId, so the
                // whole reply is drawn by VerticalPodcastViewBinder.
                case 12:
                    List<Podcast> topPractices = new ArrayList<>();
                    for (int i = 0; i < response.a("items").n().a(); i++) {
                        topPractices.add(gson.a(response.a("items").n().a(i).m(), Podcast.class));
                    }
                    items.add(new PodcastList(topPractices, response.a("catId").c()));

                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                    loading=false;
                    break;
                // Cases 101, 102 and 103 decode the same way: one PracticeList row of
                // PracticeCategoryModel entries, drawn by VerticalPracticeViewBinder.
                case 101:
                    List<PracticeCategoryModel> categoryModel = new ArrayList<>();
                    for (int i = 0; i < response.a("items").n().a(); i++) {
                        categoryModel.add(gson.a(response.a("items").n().a(i).m(), PracticeCategoryModel.class));
                    }
                    items.add(new PracticeList(categoryModel, response.a("catId").c()));

                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                    loading=false;
                    break;
                case 102:

                    List<PracticeCategoryModel> categoryModelAB = new ArrayList<>();
                    for (int i = 0; i < response.a("items").n().a(); i++) {

                        categoryModelAB.add(gson.a(response.a("items").n().a(i).m(), PracticeCategoryModel.class));
                    }
                    items.add(new PracticeList(categoryModelAB, response.a("catId").c()));

                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                    loading=false;
                    break;
                case 103:
                    List<PracticeCategoryModel> categoryModelOil = new ArrayList<>();
                    for (int i = 0; i < response.a("items").n().a(); i++) {
                        categoryModelOil.add(gson.a(response.a("items").n().a(i).m(), PracticeCategoryModel.class));
                    }
                    items.add(new PracticeList(categoryModelOil, response.a("catId").c()));

                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                    loading=false;
                    break;


            }
            // Also covers unmatched category ids.
            loading=false;


        });
    }






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycleview);
        // Converts 2dp to pixels with rounding, e.g. density 3.0 gives 2*3+0.5 = 6.5, cast to 6
        // px.
        final int padding = (int) (2f * getResources().getDisplayMetrics().density + 0.5f);

        // Must run before any bound view is touched below.
        ButterKnife.bind(this);
        recyclerView.setPadding(padding, 0, padding, 0);
        toolbar_title.setText((String) getIntent().getExtras().get("catName"));
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onBackPressed());
        // Each row class gets its own binder; every object that loadData adds to items is one of
        // these three classes.
        adapter = new MultiTypeAdapter();
        adapter.register(PodcastList.class, new VerticalPodcastViewBinder());
        adapter.register(PracticeList.class, new VerticalPracticeViewBinder());
        adapter.register(Podcast.class, new PodcastViewBinder());

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Created before loadData so the callback has a list to append to.
        items = new ArrayList<>();
        // The "id" extra is the category id that picks the branch in the callback.
        loadData((int) getIntent().getExtras().get("id"), page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The same call the detach listener makes, here run whenever the activity pauses.
        i.a();
    }
}
