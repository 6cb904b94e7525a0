package ir.peldavio.video.fitab.adapters.mag;

import ir.peldavio.video.fitab.db.mag.Post;

/**
 * Magazine row of posts: each shows its cover picture and title.
 */
public class PostsAdapter extends MagRowAdapter<Post> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Post post = posts.get(position);
        holder.title.setText(post.title);
        holder.image.setImageResource(post.coverResId);
    }
}
