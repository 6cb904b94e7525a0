/*
 * Pairs a list of Podcast items with the string type that HorizontalPodcastViewBinder switches on;
 * the three-argument constructor also stores one extra Podcast, which stays null with the
 * two-argument one.
 */
package ir.peldavio.video.fitab.db.mag;

import java.util.List;

public class PodcastList {

    public final List<Podcast> posts;
    public String type;
    public Podcast podcast;

    public PodcastList(List<Podcast> posts, String type) {
        this.posts = posts;
        this.type = type;
    }

    public PodcastList(List<Podcast> posts, String type, Podcast podcast) {
        this.posts = posts;
        this.type = type;
        this.podcast = podcast;
    }
}
