/*
 * Pairs a list of Podcast posts with a string type tag for one list row.
 */
package ir.peldavio.video.fitab.db.mag;

import java.util.List;

public class BlogList {


    public final List<Podcast> posts;
    public String type;

    public BlogList(List<Podcast> posts, String type) {
        this.posts = posts;
        this.type = type;
    }

}
