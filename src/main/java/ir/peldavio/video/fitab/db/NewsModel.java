/*
 * Holds one news item: image, title, date, description and share link as strings with getters and
 * setters, plus an int id. Unlike the other fields, id has no accessor, so only code in this
 * package can reach it directly.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

/**
 * One news row; NewsModel_Table maps it to the `NewsModel` table.
 */
public class NewsModel extends b_2 {
    int id;
    String image;
    String title;
    String date;
    String desc;
    String shareUrl;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
