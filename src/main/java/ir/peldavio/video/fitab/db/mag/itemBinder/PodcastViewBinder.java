/*
 * Renders one Podcast as a card with a video player, a title and an HTML body. onCreateViewHolder
 * inflates item_podcast_big and wraps it in a ViewHolder, whose constructor looks up the three
 * views once. onBindViewHolder then hands each Podcast to setPosts, which only overwrites those
 * cached views, so id lookups happen per created view and not per bind.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.mag.Podcast;

import me.a.a.c;

public class PodcastViewBinder extends c<Podcast, PodcastViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Podcast item) {
        holder.setPosts(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_podcast_big, parent, false);
        return new ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        JzvdStd jzVideoPlayerStandard;
        TextView title;
        TextView content;


        ViewHolder(@NonNull View itemView) {
            super(itemView);

            jzVideoPlayerStandard = itemView.findViewById(R.id.videoplayer);
            title = itemView.findViewById(R.id.titlePodcast);
            content = itemView.findViewById(R.id.content);


        }

        /**
         * Runs on every bind and replaces all three views' contents, so nothing from a recycled
         * item's earlier Podcast is left. post.text is parsed as HTML into styled spans and stored
         * as a spannable buffer so its markup shows as formatting.
         */
        private void setPosts(@NonNull Podcast post) {
            title.setText(post.title);
            content.setText(Html.fromHtml(post.text),
                    TextView.BufferType.SPANNABLE);
            // The player receives post.link, and the poster below goes into the player's own
            // posterImageView instead of a separate ImageView.
            jzVideoPlayerStandard.setUp(post.link, "", 0);
            g_2.b(itemView.getContext()).a(post.image).a().a(b_2.ALL).a(jzVideoPlayerStandard.posterImageView);

        }
    }
}
