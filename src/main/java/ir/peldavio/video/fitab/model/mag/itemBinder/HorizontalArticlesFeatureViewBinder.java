/*
 * Shows a "special" ArticleListFeatureMag as a horizontal, page-snapping carousel nested inside a
 * multitype list row. The holder constructor configures the inner RecyclerView once: a reversed
 * horizontal LinearLayoutManager, nested scrolling turned off, and a PagerSnapHelper. On each
 * bind, setPosts builds a new ArticleAdapter in "FEATURE" mode for the row's articles. After the
 * rows are filled, the binder checks that it is attached to a parent adapter and throws a
 * NullPointerException if it is not.
 */
package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.ArticleAdapter;
import ir.peldavio.video.fitab.model.mag.ArticleListFeatureMag;
import ir.peldavio.video.fitab.model.mag.ArticleMag;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class HorizontalArticlesFeatureViewBinder extends ItemViewBinder<ArticleListFeatureMag, HorizontalArticlesFeatureViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, ArticleListFeatureMag categoryMag) {
        viewHolder.setPosts(categoryMag.list, categoryMag.type);
        // Runs after setPosts, so the inner list is already filled before a missing parent adapter
        // raises the exception.
        assertGetAdapterNonNull();
    }

    private void assertGetAdapterNonNull(){
        if (getAdapter() == null) {
            throw new NullPointerException("getAdapter() == null");
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_horizontal_list, parent, false));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;
        public ArticleAdapter articleAdapter;


        /**
         * Private, so only this binder's onCreateViewHolder can create holders; all layout setup
         * happens here once per holder, not on every bind.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.post_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // With reverse layout on a horizontal list, the first article sits at the right edge
            // and the list scrolls toward the left.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling disabled, horizontal drags stay in this carousel and are not
            // passed on to the outer list's scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            // Makes a fling settle on a single article, page by page.
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }

        private void setPosts(final List<ArticleMag> posts, String type) {
            // Only "special" builds an adapter; any other type leaves whatever adapter this
            // recycled holder had before, or none on a fresh holder.
            switch (type) {
                case "special":
                    // A fresh adapter on each bind also resets the carousel's scroll position for
                    // the new row.
                    articleAdapter = new ArticleAdapter();
                    recyclerView.setAdapter(articleAdapter);
                    articleAdapter.setPostMags(posts, "FEATURE");
                    articleAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }



        }
    }
}
