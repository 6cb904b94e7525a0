/*
 * Shows top videos as data-bound cards with title, time, view count and a Glide-loaded cover. It
 * plays a scale-in animation the first time each position is bound while scrolling forward;
 * lastPosition records the highest animated position, so items revealed again by scrolling back
 * appear without animation.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterPracticeListItemBinding;
import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

public class TopVideoAdapter extends RecyclerView.Adapter<TopVideoAdapter.MyViewHolder> {

    public List<MediaM> items;
    public Activity context;
    public LayoutInflater layoutInflater;
    /**
     * Highest position animated so far; -1 means none yet, so position 0 animates on its first
     * bind.
     */
    public int lastPosition = -1;

    public TopVideoAdapter(Activity context, List<MediaM> items) {
        this.items = items;
        this.context = context;
    }


    /**
     * Grows the view from zero to full size around its own centre over 1500 ms, but only when
     * position exceeds lastPosition. Example: binding 0, 1 and 2 animates each and leaves
     * lastPosition at 2; rebinding 1 after scrolling back does nothing, while binding 3 animates.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1500);
            view.startAnimation(anim);
            lastPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        MediaM items = this.items.get(position);

        holder.binding.title.setText(items.getTitle());
        holder.binding.practiceListItemTimeTV.setText("زمان: " + items.getTime());
        // Visibility is set on every bind, so a recycled view always shows the count.
        holder.binding.count.setVisibility(View.VISIBLE);
        holder.binding.count.setText("مشاهده: " + items.getViewCount() + "");
        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, so a
        // cover reloads from the cache when its row is rebound.
        Glide
                .with(context)
                .load(items.getCover())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.image);

        holder.itemView.setOnClickListener(v -> {
        });

        setAnimation(holder.itemView, position);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterPracticeListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_practice_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterPracticeListItemBinding binding;

        public MyViewHolder(@NonNull AdapterPracticeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
