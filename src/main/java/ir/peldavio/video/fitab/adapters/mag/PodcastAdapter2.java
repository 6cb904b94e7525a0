package ir.peldavio.video.fitab.adapters.mag;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.BlogDetailActivity;
import ir.peldavio.video.fitab.db.mag.Podcast;

import java.util.ArrayList;
import java.util.List;

/**
 * Second podcast row style (a grid of the same items); a tap opens the item in
 * BlogDetailActivity.
 */
public class PodcastAdapter2 extends RecyclerView.Adapter<PodcastAdapter2.ViewHolder> {
    private List<Podcast> posts = new ArrayList<>();
    private String type;

    public void setPosts(List<Podcast> posts, String type) {
        this.posts = posts;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Podcast podcast = posts.get(position);
        holder.title.setText(podcast.title);
        g_2.b(holder.itemView.getContext()).a(podcast.image).a(holder.image);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), BlogDetailActivity.class).putExtra("model", podcast)));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
