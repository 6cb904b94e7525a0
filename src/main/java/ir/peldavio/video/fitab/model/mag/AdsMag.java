/*
 * Plain holder for one advert entry: its cover, title, link and a type string, all set by the
 * constructor.
 */
package ir.peldavio.video.fitab.model.mag;

public class AdsMag {
    public String link;
    public String title;
    public String cover;
    public String type;

    public AdsMag(String cover, String title, String link, String type) {
        this.cover = cover;
        this.title = title;
        this.link = link;
        this.type = type;
    }
}
