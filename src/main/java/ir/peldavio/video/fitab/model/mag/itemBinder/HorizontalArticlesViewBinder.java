package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.ArticleAdapter;
import ir.peldavio.video.fitab.model.mag.ArticleListMag;
import ir.peldavio.video.fitab.model.mag.ArticleMag;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows an ArticleListMag as a horizontal strip of articles nested inside a multitype list row.
 * The holder constructor sets up the inner RecyclerView once, with a reversed horizontal
 * LinearLayoutManager, nested scrolling off and a fixed size. Each bind calls setPosts, which
 * builds a new ArticleAdapter in "HORIZONTAL" mode whatever the row's type. After the strip is
 * filled, the binder throws a NullPointerException if it is not attached to a parent adapter.
 */
public class HorizontalArticlesViewBinder extends ItemViewBinder<ArticleListMag, HorizontalArticlesViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, ArticleListMag categoryMag) {
        viewHolder.setPosts(categoryMag.list, categoryMag.type);
        // The check follows setPosts, so the strip is filled before a missing parent adapter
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
         * Private, so only onCreateViewHolder creates holders; layout setup runs once per holder.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.post_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // Reverse layout on a horizontal list puts the first article at the right edge.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, horizontal drags stay inside this strip.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

        }

        /**
         * type is accepted but ignored, so every row gets the same "HORIZONTAL" article adapter.
         */
        private void setPosts(final List<ArticleMag> posts, String type) {
            // A new adapter on each bind means a recycled row starts scrolled back to its first
            // article.
            articleAdapter = new ArticleAdapter();
            recyclerView.setAdapter(articleAdapter);
            articleAdapter.setPostMags(posts,"HORIZONTAL");
            articleAdapter.notifyDataSetChanged();
        }
    }
}
