/*
 * Wraps a list of media posts and a type string; the final field fixes the list reference, not the
 * list's contents.
 */
package ir.peldavio.video.fitab.model.mag;

import ir.peldavio.video.fitab.model.MediaM;

import java.util.List;

public class MediaListFeatureMedia {

    public final List<MediaM> posts;
    public String type;

    public MediaListFeatureMedia(List<MediaM> posts, String type) {
        this.posts = posts;
        this.type = type;
    }
}
