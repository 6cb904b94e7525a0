/*
 * Shows a PodcastList as a two-column grid nested inside one row of an outer list.
 * onCreateViewHolder inflates item_horizontal_list and tunes its inner RecyclerView.
 * onBindViewHolder stores the list in a static field, then setPosts chooses a layout by the list's
 * type string and feeds the posts to a new PodcastAdapter. The static fields postList, manager and
 * linearSnapHelper are shared by every instance and hold whatever was assigned last. Only the
 * types "12" and "1111" set up content; with any other type a recycled holder keeps its earlier
 * adapter and layout.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.mag.BannerAdapter;
import ir.peldavio.video.fitab.adapters.mag.PageAdapter;
import ir.peldavio.video.fitab.adapters.mag.PodcastAdapter;
import ir.peldavio.video.fitab.adapters.mag.PodcastAdapter2;
import ir.peldavio.video.fitab.db.mag.Podcast;
import ir.peldavio.video.fitab.db.mag.PodcastList;
import ir.peldavio.video.fitab.db.mag.PostItemDecoration;

import java.util.List;

import me.a.a.c;

public class VerticalPodcastViewBinder extends c<PodcastList, VerticalPodcastViewBinder.ViewHolder> {

    /**
     * Shared by all binders and holders, and replaced by each call to setRecyclerGrid or
     * serRecyclerLinear.
     */
    static LinearSnapHelper linearSnapHelper;
    static LinearLayoutManager manager;
    /**
     * The last PodcastList passed to onBindViewHolder, overwritten on every bind.
     */
    static PodcastList postList;

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PodcastList item) {
        postList = item;
        holder.setPosts(item.posts, item.type);
        assertGetAdapterNonNull();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
        return new ViewHolder(view);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private PodcastAdapter postsAdapter;
        private PageAdapter pageAdapter;
        private BannerAdapter bannerAdapter;
        private PodcastAdapter2 PodcastAdapter2;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.post_list);
            // With nested scrolling off, the inner grid does not take scroll gestures from the
            // outer list. Fixed size tells the RecyclerView that adapter changes never alter its
            // own dimensions.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
        }

        private void setPosts(@NonNull List<Podcast> posts, String postType) {
            // A String switch compares with equals, so a null postType throws NullPointerException
            // here. The two cases run identical steps.
            switch (postType) {
                    case "12" :// list vertical posts
                        setRecyclerGrid(recyclerView, itemView);
                        // A new adapter is built on each bind instead of reusing postsAdapter, so
                        // no items from a previously bound list survive.
                        postsAdapter = new PodcastAdapter();
                        recyclerView.setAdapter(postsAdapter);
                        postsAdapter.setPosts(posts,"blog");
                        postsAdapter.notifyDataSetChanged();
                    break;
                    case "1111" :
                        setRecyclerGrid(recyclerView, itemView);
                        postsAdapter = new PodcastAdapter();
                        recyclerView.setAdapter(postsAdapter);
                        postsAdapter.setPosts(posts,"blog");
                        postsAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    /**
     * Switches the inner list to a vertical linear layout with snapping, storing the manager and
     * snap helper in the shared static fields.
     */
    static void serRecyclerLinear(RecyclerView recyclerView, View itemView) {
        manager = new
                LinearLayoutManager(itemView
                .getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Rebuilds the grid from scratch so it can run again on a recycled holder. The span lookup
     * returns 1 for every position, so with 2 columns each row holds two items: positions 0 and 1
     * share the first row, and position 2 starts the second.
     */
    static void setRecyclerGrid(RecyclerView recyclerView, View itemView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView
                .getContext(), 2);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        };

        gridLayoutManager.setReverseLayout(false);
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        // normal_space is read as pixels for the current screen density and passed to
        // PostItemDecoration together with the span lookup.
        int minSpace = (int) itemView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.normal_space);
        // Earlier decorations are cleared first because this runs on each bind. Adding without
        // clearing would stack one more PostItemDecoration per rebind, and their offsets would add
        // up.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new PostItemDecoration(minSpace, spanSizeLookup));
        recyclerView.setLayoutManager(gridLayoutManager);
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener, so an earlier LinearSnapHelper is detached before a new one is
        // attached.
        if (recyclerView.getOnFlingListener() instanceof LinearSnapHelper) {
            ((LinearSnapHelper) recyclerView.getOnFlingListener()).attachToRecyclerView(null);
        }
        linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
    }


    /**
     * Runs after setPosts on every bind and throws NullPointerException when getAdapter() returns
     * null.
     */
    private void assertGetAdapterNonNull() {
        if (getAdapter() == null) {
            throw new NullPointerException("getAdapter() == null");
        }
    }
}
