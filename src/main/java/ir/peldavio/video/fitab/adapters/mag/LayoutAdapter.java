package ir.peldavio.video.fitab.adapters.mag;

import android.content.Context;

import ir.peldavio.video.fitab.db.mag.Post;

import java.util.List;

/**
 * Magazine row of layout tiles: each shows its picture and title, as PostsAdapter does. Its caller
 * hands a Context too, which the tiles don't need.
 */
public class LayoutAdapter extends PostsAdapter {

    public void setPosts(Context context, List<Post> posts) {
        setPosts(posts);
    }
}
