/*
 * Pairs a list of Post items with the integer type that HorizontalPostsViewBinder switches on.
 */
package ir.peldavio.video.fitab.db.mag;

import java.util.List;

public class PostList {


    public final List<Post> posts;
    public int type;

    public PostList(List<Post> posts, int type) {
        this.posts = posts;
        this.type = type;
    }

}
