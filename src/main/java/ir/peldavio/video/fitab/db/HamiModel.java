/*
 * Holds one sponsor entry as five strings: title, subtitle, and video, web and image URLs, each
 * with a plain getter and setter and no checks. Implementing Serializable lets a whole entry be
 * put into an Intent extra or Bundle as one object, and since every field is a String, all of them
 * serialize with it.
 */
package ir.peldavio.video.fitab.db;

import java.io.Serializable;

/**
 * One sponsor of the getsponsors list.
 */
public class HamiModel implements Serializable {
    String title;
    String subTitle;
    String videoUrl;
    String webUrl;
    String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
