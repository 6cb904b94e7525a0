/*
 * Magazine banner row that advances by itself. setRecyclerView stores the row's list and starts a
 * 4-second timer on the main thread; each tick scrolls to the next banner and schedules the
 * following one. Binding shows each banner's title and image and opens http links in a viewer on
 * tap.
 */
package ir.peldavio.video.fitab.adapters.mag;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.db.mag.Podcast;

/**
 * Magazine banner row: image cards that the row scrolls through by itself every few seconds; a
 * tap opens the banner's link.
 */
public class BannerAdapter extends MagRowAdapter<Podcast> {
    /**
     * The delay between two automatic scrolls, in milliseconds.
     */
    private static final long SLIDE_MS = 4000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerView recyclerView;
    private int current;
    /**
     * Stops without rescheduling when there is no list, nothing to show, or the list is off
     * screen; only another setRecyclerView call restarts it.
     */
    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (recyclerView == null || posts.isEmpty()) return;
            if (!recyclerView.isAttachedToWindow()) return;
            // Wraps around: with 3 banners, position 2 moves on to 0.
            current = (current + 1) % posts.size();
            recyclerView.smoothScrollToPosition(current);
            handler.postDelayed(this, SLIDE_MS);
        }
    };

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Any pending tick is removed first, so repeated calls keep a single loop running.
        handler.removeCallbacks(slide);
        handler.postDelayed(slide, SLIDE_MS);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Podcast podcast = posts.get(position);
        holder.title.setText(podcast.title);
        g_2.b(holder.itemView.getContext()).a(podcast.image).a(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // A tap with a null link, or one not starting with "http", does nothing.
            if (podcast.link != null && podcast.link.startsWith("http")) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(podcast.link)));
            }
        });
    }
}
