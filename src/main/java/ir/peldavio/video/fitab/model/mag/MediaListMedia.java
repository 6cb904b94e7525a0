/*
 * Holds a list of media posts and a type string; the constructor stores the caller's list
 * reference directly.
 */
package ir.peldavio.video.fitab.model.mag;

import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

public class MediaListMedia {

    public final List<MediaM> posts;
    public String type;

    public MediaListMedia(List<MediaM> posts, String type) {
        this.posts = posts;
        this.type = type;
    }
}
