/*
 * Shows a list of ArticleMag items in a RecyclerView using one of three row layouts, picked for
 * the whole list by the type string passed to setPostMags along with the data. getItemViewType
 * maps that string to a view-type constant. onCreateViewHolder inflates the matching data-binding
 * layout into a ViewHolder that fills only the matching binding field. onBindViewHolder binds the
 * item and installs a click listener that opens BlogDetailActivity with the item's uuid. All rows
 * share one click timestamp, so rapid taps open at most one screen per second.
 */
package ir.peldavio.video.fitab.adapter.mag;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemMagFeatureHorizontalBinding;
import ir.peldavio.video.fitab.databinding.ItemMagHorizontalBinding;
import ir.peldavio.video.fitab.databinding.ItemMagVerticalBinding;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.page.blog_detail.BlogDetailActivity;

import java.util.Collections;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder must
     * agree on them so each holder carries the binding that the bind step reads.
     */
    public final int HORIZONTAL = 4;
    public final int VERTICAL = 3;
    public final int FEATURE = 5;
    /**
     * Starts as an empty list so getItemCount returns 0 before setPostMags is called; setPostMags
     * stores the caller's list by reference.
     */
    public List<ArticleMag> postMags = Collections.emptyList();
    public String type;
    public LayoutInflater layoutInflater;

    @Override
    public int getItemCount() {
        return postMags.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the adapter-wide string is checked, so every position gets the same type, and any
        // string other than "HORIZONTAL" or "FEATURE" falls to VERTICAL. type must be set through
        // setPostMags before layout, because switching on a null String throws
        // NullPointerException.
        switch (type) {
            case "HORIZONTAL":
                return HORIZONTAL;
            case "FEATURE":
                return FEATURE;
            default:
                return VERTICAL;
        }
    }

    /**
     * Replaces the data and the layout mode together but does not notify the adapter, so the
     * caller must trigger the redraw.
     */
    public void setPostMags(List<ArticleMag> posts, String type) {
        this.postMags = posts;
        this.type = type;
    }

    /**
     * Elapsed-realtime of the last accepted tap, shared by all rows: with a tap accepted at 5000
     * ms, a tap on any row at 5600 ms is dropped (600 < 1000) and one at 6100 ms is accepted.
     */
    public long mLastClickTime = 0;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ArticleMag item = postMags.get(position);
        switch (getItemViewType(position)) {
            case VERTICAL:
                holder.itemMagVerticalBinding.setItem(item);
                holder.itemView.setOnClickListener(view12 -> {

                    // A dropped tap leaves the timestamp unchanged, so the one-second window
                    // counts from the last tap that actually opened a screen.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The detail screen receives only the uuid extra and must load the article
                    // from it.
                    holder.itemMagVerticalBinding.getRoot().getContext().startActivity(new Intent(holder.itemMagVerticalBinding.getRoot().getContext(), BlogDetailActivity.class).putExtra("uuid", item.getUuid()));
                });
                break;
            case HORIZONTAL:
                holder.itemHorizontalg.setItem(item);
                holder.itemView.setOnClickListener(view1 -> {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    holder.itemHorizontalg.getRoot().getContext().startActivity(new Intent(holder.itemHorizontalg.getRoot().getContext(), BlogDetailActivity.class).putExtra("uuid", item.getUuid()));
                });
                break;
            case FEATURE:
                holder.itemMagFeatureHorizontalBinding.setItem(item);
                holder.itemView.setOnClickListener(view13 -> {

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    holder.itemMagFeatureHorizontalBinding.getRoot().getContext().startActivity(new Intent(holder.itemMagFeatureHorizontalBinding.getRoot().getContext(), BlogDetailActivity.class).putExtra("uuid", item.getUuid()));
                });
                break;
        }


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == HORIZONTAL)
            return new ViewHolder((ItemMagHorizontalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_mag_horizontal, parent, false));
        else if (viewType == VERTICAL)
            return new ViewHolder((ItemMagVerticalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_mag_vertical, parent, false));
        else
            return new ViewHolder((ItemMagFeatureHorizontalBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_mag_feature_horizontal, parent, false));
    }


    /**
     * Only the binding field matching the constructor used is non-null and the other two stay
     * null, so reading the field of a different view type would throw.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMagVerticalBinding itemMagVerticalBinding;
        public ItemMagHorizontalBinding itemHorizontalg;
        public ItemMagFeatureHorizontalBinding itemMagFeatureHorizontalBinding;

        public ViewHolder(ItemMagVerticalBinding itemMagVerticalBinding) {
            super(itemMagVerticalBinding.getRoot());
            this.itemMagVerticalBinding = itemMagVerticalBinding;
        }

        public ViewHolder(ItemMagHorizontalBinding binding) {
            super(binding.getRoot());
            itemHorizontalg = binding;
        }

        public ViewHolder(ItemMagFeatureHorizontalBinding binding) {
            super(binding.getRoot());
            itemMagFeatureHorizontalBinding = binding;
        }
    }

}
