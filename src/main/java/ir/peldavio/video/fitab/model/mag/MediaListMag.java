/*
 * Wraps media posts like the other list holders, but its type tag is an int rather than a String.
 */
package ir.peldavio.video.fitab.model.mag;

import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

public class MediaListMag {

    public final List<MediaM> posts;
    public int type;

    public MediaListMag(List<MediaM> posts, int type) {
        this.posts = posts;
        this.type = type;
    }
}
