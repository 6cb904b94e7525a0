/*
 * Lists related videos with a data-bound vertical item layout. Tapping one opens
 * VideoPlayerActivity for its uuid and finishes the current activity, so the new player replaces
 * the current screen instead of stacking on top of it. A single click timestamp shared by all rows
 * debounces the taps.
 */
package ir.peldavio.video.fitab.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ItemMediaVerticalBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.media.VideoPlayerActivity;

import java.util.List;

public class RelatedMediaAdapter extends RecyclerView.Adapter<RelatedMediaAdapter.MyViewHolder> {

    public List<MediaM> list;
    public Activity mContext;
    public LayoutInflater layoutInflater;
    /**
     * Time of the last accepted tap in SystemClock.elapsedRealtime() milliseconds; there is one
     * field for the whole adapter, so a tap on any row within a second of an accepted tap on
     * another row is also dropped.
     */
    public long mLastClickTime;


    public RelatedMediaAdapter(Activity mContext, List<MediaM> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final RelatedMediaAdapter.MyViewHolder holder, int position) {

        MediaM item = list.get(position);
        holder.binding.setItem(item);
        holder.itemView.setOnClickListener(v -> {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Example: a tap accepted at 5000 ms blocks one at 5800 (800 < 1000), while one at
            // 6000 passes because the test is strictly less-than. The time is recorded before the
            // launch, so a second tap during startup is dropped.
            mLastClickTime = SystemClock.elapsedRealtime();
            mContext.startActivity(new Intent(mContext, VideoPlayerActivity.class).putExtra("uuid", item.getUuid()));
            // Finishing right after startActivity closes this screen once the player is launched,
            // so Back from the player does not return to it.
            mContext.finish();
        });
    }


    @NonNull
    @Override
    public RelatedMediaAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMediaVerticalBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_media_vertical, parent, false);
        return new RelatedMediaAdapter.MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ItemMediaVerticalBinding binding;

        public MyViewHolder(@NonNull ItemMediaVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
