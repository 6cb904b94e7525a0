/*
 * Shows MediaM practice items as cards and marks locked ones so that tapping them leads toward
 * login. Binding fills the title, time and cover, then styles the row by isLock. Unlocked rows are
 * fully opaque in the primary colour with no lock icon; locked rows are half transparent, grey and
 * show the icon. Locked rows send taps to onLockedClick, which reads the stored UserId preference
 * and opens LoginActivity after a short delay when it is empty. setAnimation, the scale-in helper,
 * has the same growing-duration logic as in MediaAdapter.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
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
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.AdapterPracticeListItemBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.repo.Provider;

import java.util.List;

public class PracticeListItemAdapter extends RecyclerView.Adapter<PracticeListItemAdapter.MyViewHolder> {

    public List<MediaM> items;
    public Activity context;
    /**
     * Highest position animated so far; -1 lets position 0 animate first.
     */
    public int lastPosition = -1;
    public LayoutInflater layoutInflater;
    /**
     * Animation length in milliseconds for the next newly shown row; setAnimation raises it by 200
     * after each use.
     */
    public int duration = 500;

    public PracticeListItemAdapter(Activity context, List<MediaM> items) {
        this.items = items;
        this.context = context;


    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(
                    0.0f, 1.0f
                    , 0.0f, 1.0f
                    , Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(duration);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
            // Trace: rows get 500, 700, 900, then 1100 ms; 1100 fails this check, so every later
            // row also gets 1100.
            if (duration <= 1000) {
                duration += 200;
            }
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
        holder.binding.practiceListItemTimeTV.setText("زمان: " + item.getTime());

        ((RequestBuilder) Glide.with(context).load(item.getCover()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.binding.image);

        // Both branches set listener, colours and lock visibility, so a recycled holder never
        // keeps the other state's look.
        if (!item.isLock()) {

            // The empty listener still replaces a locked-click listener left on a recycled holder,
            // so unlocked rows never reach onLockedClick.
            holder.itemView.setOnClickListener(v -> {
                // Unlocked items have no click action here
            });
            holder.binding.itemView.setAlpha(1.0f);
            holder.binding.itemView.setClickable(true);
            holder.binding.itemView.setEnabled(true);
            holder.binding.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.practiceListItemTimeTV.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.lock.setVisibility(View.GONE);
        } else {
            // The row stays clickable and enabled, so the dimmed look does not block the tap from
            // reaching onLockedClick.
            holder.itemView.setOnClickListener(this::onLockedClick);
            holder.itemView.setAlpha(0.5f);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);

            holder.binding.title.setTextColor(context.getResources().getColor(R.color.gray));
            holder.binding.practiceListItemTimeTV.setTextColor(context.getResources().getColor(R.color.gray));
            holder.binding.lock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks where a tap on a locked item goes, based on whether a user id is stored in
     * preferences.
     */
    public void onLockedClick(View v) {
        String phone = (String) Provider.getInstance().getPreferences().getString("UserId", "");
        // An empty string is both the preference default and the logged-out signal; the login
        // screen then opens 100 ms later through a Handler on the current thread's looper.
        if (phone.equals("")) {
            new Handler().postDelayed(() -> {
                context.startActivity(new Intent(context, LoginActivity.class));
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
            }, 100);
        } else {
            switch (Const.appType) {
                case "googleplay":
                    break;
                case "bazar":
                case "myket":
                    break;
            }
            context.overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the parent's context on first use and shared by all holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AdapterPracticeListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_practice_list_item, parent, false);
        return new MyViewHolder(binding);
    }

}
