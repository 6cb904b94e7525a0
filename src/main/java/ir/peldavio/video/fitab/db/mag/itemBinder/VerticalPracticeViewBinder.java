/*
 * Shows a PracticeList as a two-column grid nested inside one row of an outer list, backed by a
 * MediaAdapter of PracticeCategoryModel entries. The grid layout, spacing decoration and snap
 * helper are configured once in the ViewHolder constructor. Each bind then only swaps in a new
 * adapter holding the list's posts.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.mag.MediaAdapter;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.mag.PracticeList;
import ir.peldavio.video.fitab.db.mag.SpacesItemDecoration;

import java.util.List;

import me.a.a.c;

public class VerticalPracticeViewBinder extends c<PracticeList, VerticalPracticeViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PracticeList item) {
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
        private MediaAdapter mediaAdapter;

        /**
         * Layout setup happens here and not per bind, so each created holder gets exactly one
         * SpacesItemDecoration and one snap helper. min_space is read as pixels for the current
         * screen density.
         */
        private ViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.post_list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView
                    .getContext(), 2);
            gridLayoutManager.setReverseLayout(false);
            int minSpace = (int) itemView.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.min_space);
            recyclerView.addItemDecoration(new SpacesItemDecoration(minSpace));
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);
            // The snap helper is only a local variable. Once attached, it stays reachable through
            // the RecyclerView's fling listener.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView(recyclerView);
        }

        /**
         * A new MediaAdapter is made on each bind, so entries from the holder's earlier list are
         * dropped before the new posts are shown.
         */
        private void setPosts(@NonNull List<PracticeCategoryModel> posts, String postType) {
            mediaAdapter = new MediaAdapter();
            recyclerView.setAdapter(mediaAdapter);
            mediaAdapter.setPosts(posts);
            mediaAdapter.notifyDataSetChanged();

        }

    }

    private void assertGetAdapterNonNull() {
        if (getAdapter() == null) {
            throw new NullPointerException("getAdapter() == null");
        }
    }
}
