/*
 * Holds one news item. It has no setters, so whatever builds it writes the public fields directly,
 * and the getters are what adapters and layouts read.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * A news item of message/news.
 */
public class NewsM implements Serializable {

    public String uuid;
    public String title;
    public String desc;
    public String date;
    public String image;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}
