/*
 * Renders MediaM items as feature cards in a RecyclerView, using one layout for every row.
 * onBindViewHolder sets the item on the binding, also fills the title and loads the cover with
 * Glide directly, and widens the card to its parent when the hosting context's class name contains
 * "ListLoaderActivity". Tapping a card opens VideoPlayerActivity with the item's uuid and
 * orientation, at most once per second across the list.
 */
package ir.peldavio.video.fitab.adapter.mag;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemMediaFetureBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;

import java.util.Collections;
import java.util.List;

public class MediaFeatureAdapter extends RecyclerView.Adapter<MediaFeatureAdapter.ViewHolder> {
    public List<MediaM> posts = Collections.emptyList();
    public LayoutInflater layoutInflater;

    @Override

    public int getItemCount() {
        return posts.size();
    }


    /**
     * Replaces the list by reference; the caller must notify the adapter afterwards.
     */
    public void setPosts(List<MediaM> posts) {
        this.posts = posts;
    }

    public long mLastClickTime = 0;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaM item = posts.get(position);
        holder.binding.setItem(item);
        holder.itemView.setOnClickListener(view -> { });
        // The check reads the context's class name, so only rows hosted in that activity are
        // stretched to MATCH_PARENT; elsewhere the layout's own width stays.
        if (holder.itemView.getContext().getClass().getName().contains("ListLoaderActivity"))
            holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.binding.title.setText(item.getTitle());
        // Glide is tied to the row's context, so the image load follows that context's lifecycle.
        Glide.with(holder.itemView.getContext()).load(item.getCover()).into(holder.binding.cover);
        holder.itemView.setOnClickListener(view1 -> {
            // With a tap accepted at 2000 ms, any card tapped before 3000 ms is ignored and the
            // timestamp is not moved.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), VideoPlayerActivity.class).putExtra("uuid", item.getUuid()).putExtra("orientation", item.isVertical()));
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
            return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_media_feture, parent, false));

    }


    /**
     * Holds the single binding that onCreateViewHolder inflates and that onBindViewHolder fills.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMediaFetureBinding binding;

        public ViewHolder(ItemMediaFetureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
