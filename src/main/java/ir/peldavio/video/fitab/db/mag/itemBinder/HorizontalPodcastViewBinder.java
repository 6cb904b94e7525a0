/*
 * Binds a PodcastList as a nested horizontal RecyclerView inside one row. The ViewHolder sets up a
 * reversed horizontal LinearLayoutManager with snapping once, and each bind installs a new adapter
 * chosen by the list's type string and fills it with the posts. podcast and blog both use
 * PodcastAdapter with that type passed on, banner uses BannerAdapter, and page uses PageAdapter.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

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
import ir.peldavio.video.fitab.db.mag.Podcast;
import ir.peldavio.video.fitab.db.mag.PodcastList;

import java.util.List;

import me.a.a.c;

public class HorizontalPodcastViewBinder extends c<PodcastList, HorizontalPodcastViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(ViewHolder holder, PodcastList post) {
        holder.setPosts(post.posts, post.type);
        // Runs after binding and throws NullPointerException when getAdapter() returns null.
        assertGetAdapterNonNull();
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_horizontal_list, parent, false);
        return new ViewHolder(itemView);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;


        private PageAdapter pageAdapter;
        private PodcastAdapter postsAdapter;
        private BannerAdapter bannerAdapter;


        private ViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.post_list);


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // Reverse layout with horizontal orientation puts the first item at the right edge in
            // a left-to-right layout, with later items running leftward.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            recyclerView.setLayoutManager(linearLayoutManager);
            // Nested scrolling is off so scrolls in this list are not passed on to the outer
            // scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            // Fixed size tells RecyclerView that adapter changes do not alter this view's own
            // size, so they need no relayout of the parent.
            recyclerView.setHasFixedSize(true);

            // Snaps each fling so the item nearest the center settles in place.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }

        private void setPosts(List<Podcast> posts, String type) {
            // Type matching is exact; an unknown type leaves whatever adapter the recycled list
            // had before, and a null type throws NullPointerException.
            switch (type) {
                case "podcast":
                    // A new adapter on every bind, so nothing from the previous row's posts
                    // carries over when the holder is recycled.
                    postsAdapter = new PodcastAdapter();
                    recyclerView.setAdapter(postsAdapter);
                    postsAdapter.setPosts(posts, "podcast");
                    postsAdapter.notifyDataSetChanged();
                    break;
                case "banner":

                    bannerAdapter = new BannerAdapter();
                    recyclerView.setAdapter(bannerAdapter);
                    bannerAdapter.setPosts(posts);
                    // BannerAdapter alone also receives the RecyclerView it is attached to.
                    bannerAdapter.setRecyclerView(recyclerView);
                    bannerAdapter.notifyDataSetChanged();

                    break;

                case "blog":
                    postsAdapter = new PodcastAdapter();
                    recyclerView.setAdapter(postsAdapter);
                    postsAdapter.setPosts(posts, "blog");
                    postsAdapter.notifyDataSetChanged();
                    break;


                case "page":
                    pageAdapter = new PageAdapter();
                    recyclerView.setAdapter(pageAdapter);
                    pageAdapter.setPosts(posts);
                    pageAdapter.notifyDataSetChanged();
                    break;
            }
        }


    }

    /**
     * getAdapter is not declared here and comes from the base class c; a null result is turned
     * into an unchecked exception with a fixed message.
     */
    private void assertGetAdapterNonNull() {
        if (getAdapter() == null) {
            throw new NullPointerException("getAdapter() == null");
        }
    }


}
