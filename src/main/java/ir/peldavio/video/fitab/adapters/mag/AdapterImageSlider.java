/*
 * Serves the magazine's banner pages to a ViewPager. Each page is a center-cropped ImageView built
 * in code for one Podcast, loaded through g_2 and made clickable when the banner has a web link.
 * setItems swaps the whole list and tells the pager to rebuild, and destroyItem removes the view
 * that instantiateItem created.
 */
package ir.peldavio.video.fitab.adapters.mag;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.b.a.g_2;

import ir.peldavio.video.fitab.db.mag.Podcast;

import java.util.List;

/**
 * Pages of the magazine's banner slider: one picture per banner; a tap opens the banner's link.
 */
public class AdapterImageSlider extends PagerAdapter {
    private final Context context;
    /**
     * May be null; getCount then reports no pages.
     */
    private List<Podcast> items;

    public AdapterImageSlider(Context context, List<Podcast> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<Podcast> items) {
        // The pager recounts and rebuilds its pages only after this notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving 0 pages instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The object returned by instantiateItem is the page view itself, so identity is enough to
        // match them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Podcast banner = items.get(position);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        g_2.a(context).a(banner.image).a(image);
        image.setOnClickListener(v -> {
            // Only links starting with "http" (which includes "https") open a viewer; a null or
            // other link makes the tap do nothing.
            if (banner.link != null && banner.link.startsWith("http")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)));
            }
        });
        // The page fills the pager in both directions.
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added for this page.
        container.removeView((View) object);
    }
}
