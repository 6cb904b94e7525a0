/*
 * Lists downloaded videos with their title and cover. A tap opens DownloadMediaDetailActivity, and
 * the delete button asks for confirmation first. Rows bound at a position beyond any bound before
 * grow in with a centered scale animation whose length increases per new row up to a cap. On
 * confirmation, the video file is removed if it exists, and the record is deleted through the
 * repository from Provider.getInstance().
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.main.ui.common.adapter.DeleteCancelCallback;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterDownloadBinding;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.download.media.DownloadMediaDetailActivity;
import ir.peldavio.video.fitab.repo.Provider;

import java.io.File;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.MyViewHolder> {

    public Activity context;
    public List<MediaM> items;
    public LayoutInflater layoutInflater;


    public DownloadAdapter(Activity context, List<MediaM> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Starting at -1 lets position 0 animate on its first bind.
     */
    public int lastPosition = -1;
    public int duration = 500;

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Scales x and y from 0 to 1 around the view's center, since 0.5 relative to itself is
            // the midpoint.
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(duration);
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
            // Durations go 500, 700, 900, 1100 and 1300 ms; at 1300 the check fails, so every
            // later row uses 1300.
            if (duration <= 1200)
                duration += 200;
        }
    }

    public void confirmDelete(final MediaM MediaM, View view) {


        // The font is read from assets each time the dialog is built, and is used for both the
        // title and the content.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title("حذف");
        builder.typeface(tf, tf);
        builder.content("آیا از حذف این ویدیو مطمئن هستید؟");
        builder.positiveText("بله");
        // Title and content are aligned to the end and buttons to the start, which suits the
        // right-to-left text.
        builder.titleGravity(GravityEnum.END).contentGravity(GravityEnum.END);
        GravityEnum start = GravityEnum.START;
        builder.buttonsGravity(start);
        builder.btnStackedGravity(start);
        builder.btnStackedGravity(start);
        builder.negativeText("خیر");
        builder.onPositive((dialog, action) -> {
            File file = new File(MediaM.getVideo());
            // The exists check skips a file that is already gone; the database record is deleted
            // either way.
            if (file.exists()) {
                file.delete();
            }
            Provider.getInstance().getRepoDb().deleteMedia(MediaM);

        });
        // The No button uses the shared DeleteCancelCallback instance.
        builder.onNegative(DeleteCancelCallback.instance);

        MaterialDialog material =  builder.build();

        material.show();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final MediaM item = items.get(position);
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // failing.
        holder.binding.title.setText(item.getTitle() + "");
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(item.getCover()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.binding.image);
        holder.itemView.setOnClickListener(v -> {
            context.startActivity(new Intent(context, DownloadMediaDetailActivity.class)
                    .putExtra("object", item)
            );
            // The custom enter and exit animations are applied right after the activity is
            // started.
            context.overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        holder.binding.delete.setOnClickListener(v -> confirmDelete(item, v));

        // The animation runs after the row's content and listeners are set.
        setAnimation(holder.itemView, position);


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        AdapterDownloadBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_download, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterDownloadBinding binding;

        public MyViewHolder(@NonNull AdapterDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
