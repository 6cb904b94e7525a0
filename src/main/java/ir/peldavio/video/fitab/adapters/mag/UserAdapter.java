package ir.peldavio.video.fitab.adapters.mag;

/**
 * Magazine row of people: each shows its picture and name, as PostsAdapter does for posts.
 */
public class UserAdapter extends PostsAdapter {
}
