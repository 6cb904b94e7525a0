package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.MediaAdapter;
import ir.peldavio.video.fitab.adapter.mag.MediaFeatureAdapter;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.mag.MediaListFeatureMedia;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows a "special" MediaListFeatureMedia as a horizontal strip nested inside a multitype list
 * row. The holder constructor configures the inner RecyclerView once: a reversed horizontal
 * LinearLayoutManager, nested scrolling off and a fixed size. On each bind, setPosts fills a new
 * MediaFeatureAdapter with the row's media when the type is "special". After filling, the binder
 * throws a NullPointerException if it is not attached to a parent adapter.
 */
public class HorizontalMediaFeatureViewBinder extends ItemViewBinder<MediaListFeatureMedia, HorizontalMediaFeatureViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, MediaListFeatureMedia categoryMag) {
        viewHolder.setPosts(categoryMag.posts, categoryMag.type);
        // The check comes after setPosts, so the strip is filled before a missing parent adapter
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
        public MediaAdapter mediaAdapter;
        public MediaFeatureAdapter mediaFeatureAdapter;


        /**
         * Private, so only this binder's onCreateViewHolder builds holders; layout setup happens
         * once per holder, not per bind.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.post_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // Reverse layout on a horizontal list puts the first media item at the right edge,
            // with scrolling toward the left.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, horizontal drags stay in this strip and are not passed to
            // the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

        }

        private void setPosts(final List<MediaM> posts, String type) {
            // type must be non-null, because a switch on a null String throws.
            switch (type) {
                // Only "special" sets an adapter; other types leave any adapter a recycled holder
                // already had, or none on a fresh holder.
                case "special":
                    // A new adapter per bind resets the strip's scroll position for the row being
                    // shown.
                    mediaFeatureAdapter = new MediaFeatureAdapter();
                    recyclerView.setAdapter(mediaFeatureAdapter);
                    mediaFeatureAdapter.setPosts(posts);
                    mediaFeatureAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }


        }
    }
}
