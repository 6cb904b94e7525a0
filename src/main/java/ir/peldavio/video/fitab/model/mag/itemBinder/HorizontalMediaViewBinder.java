package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.MediaAdapter;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.mag.MediaListMedia;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows a MediaListMedia as a horizontal strip of media nested inside a multitype list row. The
 * holder constructor sets up the inner RecyclerView once, with a reversed horizontal
 * LinearLayoutManager, nested scrolling off and a fixed size. Each bind hands the row's media list
 * to a new MediaAdapter in "HORIZONTAL" mode, whatever the row's type. After filling, the binder
 * throws a NullPointerException if it has no parent adapter.
 */
public class HorizontalMediaViewBinder extends ItemViewBinder<MediaListMedia, HorizontalMediaViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, MediaListMedia categoryMag) {
        viewHolder.setPosts(categoryMag.posts, categoryMag.type);
        // Runs only after the strip has been filled.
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


        /**
         * Private, so only onCreateViewHolder creates holders; layout setup runs once per holder.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.post_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // Reverse layout on a horizontal list puts the first media item at the right edge.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, horizontal drags stay inside this strip.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

        }

        /**
         * type is accepted but never read; every row gets the same adapter mode.
         */
        private void setPosts(final List<MediaM> posts, String type) {
            // The list goes in through the constructor, and a new adapter on each bind resets a
            // recycled row's scroll position.
            mediaAdapter = new MediaAdapter(posts,"HORIZONTAL");
            recyclerView.setAdapter(mediaAdapter);
            mediaAdapter.notifyDataSetChanged();



        }
    }
}
