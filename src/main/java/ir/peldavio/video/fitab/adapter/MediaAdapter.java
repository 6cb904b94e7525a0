/*
 * Shows a list of MediaM entries as cards with title, time, view count and a cover image that
 * Glide loads with full disk caching. onCreateViewHolder inflates one data-bound card layout per
 * holder, using a single LayoutInflater created on first use. onBindViewHolder fills that card
 * from the item at the bound position. Each bind also runs a scale-in animation, but only for
 * positions past lastPosition, so rows already shown are not animated again when scrolled back
 * into view. A tap only sets the activity's pending transition animations.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterPracticeListItemBinding;
import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MyViewHolder> {

    public List<MediaM> items;
    public Activity context;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    public int lastPosition = -1;

    public String source = "";

    public LayoutInflater layoutInflater;

    /**
     * The list is held by reference and must not be null, since getItemCount calls size on it
     * directly.
     */
    public MediaAdapter(Activity context, List<MediaM> items, String source) {
        this.items = items;
        this.context = context;
        this.source = source;

    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Grows from zero to full size on both axes, pivoting at the view's own centre (0.5 of
            // its width and height).
            ScaleAnimation anim = new ScaleAnimation(
                    0.0f, 1.0f
                    , 0.0f, 1.0f
                    , Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1500);
            viewToAnimate.startAnimation(anim);
            // Recording the position makes later binds of smaller positions skip the animation;
            // for example, after positions 0 to 5 have animated, rebinding position 3 does
            // nothing.
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final AdapterPracticeListItemBinding binding;

        public MyViewHolder(AdapterPracticeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MediaM item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.practiceListItemTimeTV.setText(new StringBuilder().append("زمان: ").append(item.getTime()).toString());

        // Set on every bind so a recycled holder always shows the count.
        holder.binding.count.setVisibility(View.VISIBLE);
        holder.binding.count.setText("بازدید: " + item.getViewCount() + "");

        ((RequestBuilder) Glide.with(context).load(item.getCover()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.binding.image);


        // Replaces any listener left from an earlier bind; the tap only sets the enter and exit
        // transition animations on the activity.
        holder.itemView.setOnClickListener(v -> {
            context.overridePendingTransition(R.anim.enter, R.anim.exit);

        });
        // Runs after the content is set, so the card grows in already filled.
        setAnimation(holder.itemView, position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the parent's context on the first call and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterPracticeListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_practice_list_item, parent, false);
        return new MyViewHolder(binding);
    }

}
