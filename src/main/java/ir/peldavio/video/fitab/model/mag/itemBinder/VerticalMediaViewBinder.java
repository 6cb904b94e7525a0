/*
 * Shows a MediaListMedia entry of a multi-type RecyclerView list as an inner vertical list of
 * MediaM posts. onCreateViewHolder inflates the row layout, and the ViewHolder constructor sets up
 * its inner RecyclerView once. onBindViewHolder then hands the item's posts to the holder, which
 * attaches a fresh MediaAdapter, and last checks that this binder has an owning adapter.
 */
package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.MediaAdapter;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.model.mag.MediaListMedia;
import ir.peldavio.video.fitab.model.mag.decoration.SpacesItemDecorationMag;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class VerticalMediaViewBinder extends ItemViewBinder<MediaListMedia, VerticalMediaViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull VerticalMediaViewBinder.ViewHolder holder, @NonNull MediaListMedia item) {
        // Each bind builds a new MediaAdapter in setPosts, so a recycled row drops its previous
        // adapter instead of reusing it.
        holder.setPosts(item.posts, item.type);
        assertGetAdapterNonNull();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_horizontal_list_with_padding, viewGroup, false);
        return new VerticalMediaViewBinder.ViewHolder(view);
    }

    private void assertGetAdapterNonNull() {
        // Throws NullPointerException when the binder has no owning adapter; the check runs after
        // setPosts, so the row is already filled when it fails.
        if (getAdapter() == null) throw new NullPointerException("getAdapter() == null");
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public MediaAdapter mediaAdapter;

        private ViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.post_list);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setReverseLayout(false);
            int spacingInPixels = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.min_space);
            // Added here, once per holder, because adding it on bind would stack another spacing
            // decoration on every reuse of the row.
            recyclerView.addItemDecoration(new SpacesItemDecorationMag(spacingInPixels));
            recyclerView.setLayoutManager(linearLayoutManager);
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer list; fixed size tells RecyclerView that adapter changes do not alter its own
            // dimensions.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
        }

        private void setPosts(final List<MediaM> mediaItemList, String item) {
            mediaAdapter = new MediaAdapter(mediaItemList, "VERTICAL");
            recyclerView.setAdapter(mediaAdapter);
            mediaAdapter.notifyDataSetChanged();
        }
    }
}
