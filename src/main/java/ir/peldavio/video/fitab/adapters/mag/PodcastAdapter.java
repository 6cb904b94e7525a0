package ir.peldavio.video.fitab.adapters.mag;

import android.content.Intent;

import com.b.a.g_2;

import ir.peldavio.video.fitab.activity.BlogDetailActivity;
import ir.peldavio.video.fitab.db.mag.Podcast;

import java.util.List;

/**
 * Magazine row of podcasts or blog posts (the type given with the list); a tap opens the item in
 * BlogDetailActivity.
 */
public class PodcastAdapter extends MagRowAdapter<Podcast> {
    private String type;

    public void setPosts(List<Podcast> posts, String type) {
        setPosts(posts);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Podcast podcast = posts.get(position);
        holder.title.setText(podcast.title);
        g_2.b(holder.itemView.getContext()).a(podcast.image).a(holder.image);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), BlogDetailActivity.class).putExtra("model", podcast)));
    }
}
