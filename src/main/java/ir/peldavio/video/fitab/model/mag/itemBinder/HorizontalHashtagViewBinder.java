package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.mag.HashtagAdapter;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.model.mag.HashTagList;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows a HashTagList as a horizontal strip of hashtags nested inside a multitype list row. The
 * holder constructor sets up the inner RecyclerView once with a reversed horizontal
 * LinearLayoutManager and nested scrolling off. On bind, setPosts fills a new HashtagAdapter only
 * when the row's type is "hashtag". After filling, the binder throws a NullPointerException if it
 * has no parent adapter.
 */
public class HorizontalHashtagViewBinder extends ItemViewBinder<HashTagList, HorizontalHashtagViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, HashTagList categoryMag) {
        viewHolder.setPosts(categoryMag.posts, categoryMag.type);
        // The check runs only after the strip has been filled.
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
        public HashtagAdapter adapter;


        /**
         * Private, so only onCreateViewHolder creates holders; layout setup runs once per holder.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.post_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            // Reverse layout on a horizontal list puts the first hashtag at the right edge.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            // Left false, unlike the other strips, so a change in the adapter's content is allowed
            // to change the strip's size.
            recyclerView.setHasFixedSize(false);

        }

        private void setPosts(final List<HashTagM> posts, String type) {
            // type must be non-null, because switching on a null String throws.
            switch (type) {



                // Any type other than "hashtag" keeps the adapter a recycled holder already had,
                // or none on a fresh holder.
                case "hashtag":
                    // A fresh adapter per bind resets the strip's scroll position for each new
                    // row.
                    adapter = new HashtagAdapter();
                    recyclerView.setAdapter(adapter);
                    adapter.setPosts(posts);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }
    }
}
