package ir.peldavio.video.fitab.adapters.mag;

import android.content.Intent;

import com.b.a.g_2;

import ir.peldavio.video.fitab.activity.MediaDetailActivity;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;

/**
 * Magazine row of videos (PracticeCategoryModel items); a tap opens MediaDetailActivity with the
 * item, as the media list does.
 */
public class MediaAdapter extends MagRowAdapter<PracticeCategoryModel> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PracticeCategoryModel model = posts.get(position);
        holder.title.setText(model.getTitle());
        g_2.b(holder.itemView.getContext()).a(model.getImageUrl()).a(holder.image);
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), MediaDetailActivity.class).putExtra("object", model).putExtra("category", model.getCategory())));
    }
}
