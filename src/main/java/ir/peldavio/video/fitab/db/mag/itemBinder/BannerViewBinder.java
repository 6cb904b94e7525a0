/*
 * Binds a BannerSlider as a ViewPager of banner images with a row of page dots and an automatic
 * advance every 5000 ms. setData builds a fresh AdapterImageSlider from bannerSlider.banners,
 * redraws the dots on each page change, and starts the timer through startAutoSlider. The Handler,
 * its Runnable and an application Context are static, so all holders of this binder share one
 * timer, and each bind cancels the old runnable before replacing the Handler. An attach listener
 * pauses the timer when the row leaves the window and restarts it with a full 5000 ms delay when
 * it returns.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.mag.AdapterImageSlider;
import ir.peldavio.video.fitab.db.mag.BannerSlider;
import ir.peldavio.video.fitab.db.mag.Podcast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.a.a.c;

public class BannerViewBinder extends c<BannerSlider, BannerViewBinder.ViewHolder> {
    /**
     * Shared by all holders; replaced in each setData and also read by the attach listener and by
     * the runnable itself.
     */
    static Handler handler;
    /**
     * The one auto-advance task, built in startAutoSlider; it reposts itself, so removing it from
     * handler is the only way to stop the cycle.
     */
    static Runnable runnable;
    /**
     * Set in each ViewHolder constructor and used by addBottomDots for colors; a holder is always
     * constructed before it is bound, so it is set before any dots are drawn.
     */
    static Context context;
    private RecyclerView recyclerView;
    private List<Podcast> posts = Collections.emptyList();

    @Override
    protected void onBindViewHolder(BannerViewBinder.ViewHolder holder, BannerSlider post) {
        holder.setData(post);
    }


    @Override
    protected BannerViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BannerViewBinder.ViewHolder(inflater.inflate(R.layout.item_banner_slider, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private AdapterImageSlider adapterImageSlider;
        ViewPager viewPager;
        LinearLayout layout_dots;


        public ViewHolder(View view) {
            super(view);
            // Storing the application context keeps this static field from referencing the view's
            // activity context.
            context = view.getContext().getApplicationContext();
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing first keeps at most one pending post, so reattaching does not stack
                    // timers; the delay restarts at a full 5000 ms.
                    if (handler != null && runnable != null) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 5000);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (handler != null && runnable != null) handler.removeCallbacks(runnable);
                }
            });


            viewPager = view.findViewById(R.id.pager);
            layout_dots = view.findViewById(R.id.layout_dots);
        }


        void setData(final BannerSlider bannerSlider) {
            // Cancel on the old handler before replacing it; once handler points to the new one, a
            // post still pending on the old one could no longer be removed.
            if (handler != null && runnable != null) handler.removeCallbacks(runnable);
            handler = new Handler();

            // A new adapter per bind, so a recycled holder never shows the previous slider's
            // banners.
            adapterImageSlider = new AdapterImageSlider(itemView.getContext(), new ArrayList<>());
            adapterImageSlider.setItems(bannerSlider.banners);


            viewPager.setAdapter(adapterImageSlider);
            viewPager.setCurrentItem(0);

            addBottomDots(layout_dots, adapterImageSlider.getCount(), 0);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Redraws every dot for the new page; the size comes from the adapter, so it
                    // matches the pages set by setItems.
                    addBottomDots(layout_dots, adapterImageSlider.getCount(), position);

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }
            });

            // The count is captured once here; the runnable wraps using this value, not any later
            // adapter count.
            startAutoSlider(adapterImageSlider.getCount(), viewPager);


            itemView.setOnClickListener((view) -> {
            });


        }

    }

    // Method for adding the bottom dots
    private static void addBottomDots(LinearLayout layout_dots, int size, int current) {
        // Rebuilds the dots from scratch on each call: size outline circles tinted white, then the
        // one at current becomes a filled circle tinted colorAccent. Example: size 3 and current 1
        // give outline, filled, outline; current must be below size whenever size is above 0.
        ImageView[] dots = new ImageView[size];
        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(layout_dots.getContext());
            // 15 by 15 and the 10 margins are raw pixels, not dp, so dot size varies with screen
            // density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(15, 15));
            layoutParams.setMargins(10, 0, 10, 0);

            dots[i].setLayoutParams(layoutParams);
            dots[i].setImageResource(R.drawable.shape_circle_outline);
            dots[i].setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP);
            layout_dots.addView(dots[i]);

        }
        // Guards size 0, when there is no dot to highlight.
        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.shape_circle);
            dots[current].setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private static void startAutoSlider(final int count, ViewPager pager) {
        // Each run moves one page forward and wraps: with count 3 the pages go 0, 1, 2, 0; with
        // count 0 it keeps setting page 0.
        runnable = () -> {
            int pos = pager.getCurrentItem();
            pos = pos + 1;
            if (pos >= count) pos = 0;
            pager.setCurrentItem(pos);
            // Reads the static handler and runnable at run time, so after a rebind it posts on
            // whichever handler is current.
            handler.postDelayed(runnable, 5000);
        };

        // First advance after 5000 ms; handler must already be set, which setData does before
        // calling here.
        handler.postDelayed(runnable, 5000);
    }

}
