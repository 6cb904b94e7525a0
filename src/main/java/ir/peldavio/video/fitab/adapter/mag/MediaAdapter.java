/*
 * Shows MediaM videos in a RecyclerView, choosing one of six view types from the adapter-wide type
 * string. Five of them share the vertical row layout and only "HORIZONTAL" uses the horizontal
 * one. In profile and search lists the vertical row also gets a "more" button; its popup menu
 * posts the item on the default EventBus when the remove entry is picked, and isMe decides whether
 * the button is made visible. Any row tap opens VideoPlayerActivity with the item's uuid and
 * orientation, throttled to one accepted tap per second across the whole list.
 */
package ir.peldavio.video.fitab.adapter.mag;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemMediaHorizontalBinding;
import ir.peldavio.video.fitab.databinding.ItemMediaVerticalBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    /**
     * View-type codes. The vertical binding also receives the code through setType, so its layout
     * can vary by list type.
     */
    public final int PROFILE = 1;
    public final int RELATED = 2;
    public final int VERTICAL = 3;
    public final int HORIZONTAL = 4;
    public final int VIDEO_LIST = 5;
    public final int SEARCH = 6;
    /**
     * The constructors may replace this with null; getItemCount treats null as an empty list.
     */
    public List<MediaM> mediaMs = new ArrayList<>();
    public String type;
    public LayoutInflater layoutInflater;
    public PopupMenu popup;
    public boolean isMe=false;

    public MediaAdapter(List<MediaM> mediaMs, String type) {
        this.mediaMs = mediaMs;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return mediaMs == null ? 0 : mediaMs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An unrecognised string maps to RELATED, which still uses the vertical layout. A null
        // type throws NullPointerException in this switch.
        switch (type) {
            case "PROFILE":
                return PROFILE;
            case "RELATED":
                return RELATED;
            case "SEARCH":
                return SEARCH;
            case "HORIZONTAL":
                return HORIZONTAL;
            case "VERTICAL":
                return VERTICAL;
            case "VIDEO_LIST":
                return VIDEO_LIST;
            default:
                return RELATED;
        }
    }

    /**
     * Timestamp of the last accepted tap, shared by every row, so a second tap on any row within
     * 1000 ms is ignored.
     */
    public long mLastClickTime = 0;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaM item = mediaMs.get(position);
        switch (getItemViewType(position)) {
            case PROFILE:
            case SEARCH:
                // The button is only ever made visible here; when isMe is false its visibility is
                // left as the layout sets it.
                if (isMe) {
                    holder.itemVertical.more.setVisibility(View.VISIBLE);
                }
                holder.itemVertical.more.setOnClickListener(view -> {
                    // The popup is kept in a field, so each tap on a "more" button replaces the
                    // previously stored menu.
                    popup = MUtils.showPopupMenuWithIcon(holder.itemView.getContext(), view, R.menu.more_menu_profile);
                    popup.setOnMenuItemClickListener(menuItem -> {
                        // Only the remove entry triggers an action, and the listener returns true
                        // for every entry, marking the click as handled.
                        if (menuItem.getItemId()==R.id.remove){
                            EventBus.getDefault().post(item);
                        }
                        return true;
                    });
                });
                // falls through: these types also use the vertical layout
            case VIDEO_LIST:
            case RELATED:
            case VERTICAL:
                holder.itemVertical.setItem(item);
                // Passes the numeric view type into the layout binding, for example 1 for a
                // profile list or 5 for a video list.
                holder.itemVertical.setType(getItemViewType(position));
                break;
            case HORIZONTAL:
                holder.itemHorizontal.setItem(item);
                break;
        }
        // Installed for every view type, horizontal rows included.
        holder.itemView.setOnClickListener(view1 -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // The player receives the uuid and the item's isVertical flag under "orientation".
            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), VideoPlayerActivity.class).putExtra("uuid", item.getUuid()).putExtra("orientation", item.isVertical()));
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // This grouping must match onBindViewHolder: every type that binds itemVertical must be
        // inflated with the vertical layout here, or itemVertical would be null at bind time.
        if (viewType == PROFILE || viewType == RELATED || viewType == VIDEO_LIST || viewType == SEARCH || viewType == VERTICAL)
            return new ViewHolder((ItemMediaVerticalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_media_vertical, parent, false));
        else
            return new ViewHolder((ItemMediaHorizontalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_media_horizontal, parent, false));

    }

    /**
     * Same as the two-argument constructor but also sets isMe, which decides whether profile and
     * search rows show the "more" button.
     */
    public MediaAdapter(List<MediaM> mediaMs, String type, boolean isMe) {
        this.mediaMs = mediaMs;
        this.type = type;
        this.isMe = isMe;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMediaVerticalBinding itemVertical;
        public ItemMediaHorizontalBinding itemHorizontal;

        public ViewHolder(ItemMediaHorizontalBinding params) {
            super(params.getRoot());
            this.itemHorizontal = params;
        }

        public ViewHolder(ItemMediaVerticalBinding params) {
            super(params.getRoot());
            this.itemVertical = params;
        }

    }
}
