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
import ir.peldavio.video.fitab.activity.MediaDetailActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Magazine row of videos (PracticeCategoryModel items); a tap opens MediaDetailActivity with the
 * item, as the media list does.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    private List<PracticeCategoryModel> posts = new ArrayList<>();

    public void setPosts(List<PracticeCategoryModel> posts) {
        this.posts = posts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PracticeCategoryModel model = posts.get(position);
        holder.title.setText(model.getTitle());
        g_2.b(holder.itemView.getContext()).a(model.getImageUrl()).a(holder.image);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), MediaDetailActivity.class).putExtra("object", model).putExtra("category", model.getCategory())));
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
