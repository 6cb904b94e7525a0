/*
 * Holds an int cover id and a title for one post.
 */
package ir.peldavio.video.fitab.db.mag;

public class Post {

    public int coverResId;
    public String title;

    public Post(int coverResId, String title) {
        this.coverResId = coverResId;
        this.title = title;
    }

}
