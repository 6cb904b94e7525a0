package ir.peldavio.video.fitab.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ir.peldavio.video.fitab.R;

/**
 * Image loading for the data-binding layouts: each adapter loads the url into the view with Glide,
 * showing a placeholder while it loads and when the url is missing or fails.
 */
public class BindAdapter {

    @BindingAdapter("glide_default")
    public static void glide_default(ImageView view, String url) {
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.ph_image)
                .error(R.drawable.ph_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    @BindingAdapter("glide_default_avatar")
    public static void glide_default_avatar(ImageView view, String url) {
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.ph_icon)
                .error(R.drawable.ph_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    @BindingAdapter("glide_default_cover")
    public static void glide_default_cover(ImageView view, String url) {
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.ph_image)
                .error(R.drawable.ph_image)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /**
     * For video covers: the url may also be a local video file, whose first frame is then shown.
     */
    @BindingAdapter("glide_default_cover_video")
    public static void glide_default_cover_video(ImageView view, String url) {
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.ph_image)
                .error(R.drawable.ph_image)
                .centerCrop()
                .into(view);
    }
}
