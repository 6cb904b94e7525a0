/*
 * Holds a list of podcast articles, a type string and optionally one separate article.
 */
package ir.peldavio.video.fitab.model.mag;

import java.util.List;

public class PodcastListMag {

    public final List<ArticleMag> posts;
    public String type;
    /**
     * The two-argument constructor leaves this null, so only objects built with the three-argument
     * form carry an article here.
     */
    public ArticleMag articleMag;

    public PodcastListMag(List<ArticleMag> posts, String type) {
        this.posts = posts;
        this.type = type;
    }

    public PodcastListMag(List<ArticleMag> posts, String type, ArticleMag articleMag) {
        this.posts = posts;
        this.type = type;
        this.articleMag = articleMag;
    }
}
