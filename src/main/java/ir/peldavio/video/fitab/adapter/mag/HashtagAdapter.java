/*
 * Lists HashTagM items in a RecyclerView in either a plain layout or a search layout, chosen for
 * the whole list by the type string given to the constructor. The "SEARCH" and "CREATE_VIDEO"
 * modes share the search layout. A tap in "CREATE_VIDEO" mode posts the tapped hashtag on the
 * default EventBus for a subscriber to pick up. A tap in any other mode opens VideoListActivity
 * filtered by that hashtag.
 */
package ir.peldavio.video.fitab.adapter.mag;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ItemHashtagBinding;
import ir.peldavio.video.fitab.databinding.ItemHashtagSearchBinding;
import ir.peldavio.video.fitab.model.HashTagM;
import ir.peldavio.video.fitab.page.video_list.VideoListActivity;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HashtagAdapter extends RecyclerView.Adapter<HashtagAdapter.ViewHolder> {
    public List<HashTagM> hashtagMS = Collections.emptyList();
    /**
     * View-type codes. SEARCH and CREATEVIDEO both inflate and bind the search layout, so
     * onCreateViewHolder and onBindViewHolder must keep grouping them the same way.
     */
    public int SEARCH = 1, DEFAULT = 0, CREATEVIDEO = 3;
    public String type = "";
    public LayoutInflater layoutInflater;

    public HashtagAdapter(List<HashTagM> hashtagMS, String type) {
        this.hashtagMS = hashtagMS;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return hashtagMS.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not consulted, so all rows share one type; an unknown string, or the
        // empty default, gives DEFAULT.
        return type.equals("SEARCH") ? SEARCH : type.equals("CREATE_VIDEO") ? CREATEVIDEO : DEFAULT;
    }

    /**
     * Swaps the list by reference without notifying the adapter, so the caller must trigger the
     * refresh.
     */
    public void setPosts(List<HashTagM> posts) {
        this.hashtagMS = posts;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashTagM item = hashtagMS.get(position);
        if (getItemViewType(position) == SEARCH || getItemViewType(position) == CREATEVIDEO)
            holder.searchBinding.setItem(item);
        else
            holder.binding.setItem(item);
        holder.itemView.setOnClickListener(view -> {
            // SEARCH and DEFAULT rows behave alike here; only the create-video mode sends the tap
            // to the event bus instead of starting an activity.
            if (getItemViewType(position) == CREATEVIDEO) {
                EventBus.getDefault().post(item);
            } else {
                // The list screen receives the type "HASHTAG", the hashtag name as its title and
                // the hashtag id under the "uuid" key.
                view.getContext().startActivity(new Intent(view.getContext(), VideoListActivity.class).putExtra(Const.TYPE, "HASHTAG").putExtra("TITLE", item.getName()).putExtra("uuid", item.getId()));
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == SEARCH || viewType == CREATEVIDEO)
            return new ViewHolder((ItemHashtagSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_hashtag_search, parent, false));
        else
            return new ViewHolder((ItemHashtagBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_hashtag, parent, false));

    }

    /**
     * Leaves the list empty and type "", so rows use the plain layout once setPosts supplies data.
     */
    public HashtagAdapter() {}


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHashtagBinding binding;
        public ItemHashtagSearchBinding searchBinding;

        public ViewHolder(ItemHashtagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(ItemHashtagSearchBinding binding) {
            super(binding.getRoot());
            this.searchBinding = binding;
        }
    }
}
