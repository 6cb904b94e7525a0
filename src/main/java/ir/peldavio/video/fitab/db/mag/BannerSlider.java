/*
 * Holds the list of Podcast entries that make up one banner slider row.
 */
package ir.peldavio.video.fitab.db.mag;

import com.google.gson.a.c;

import java.util.List;

public class BannerSlider {

    @c(a = "banners")
    public List<Podcast> banners;

    public BannerSlider(List<Podcast> banners) {
        this.banners = banners;
    }

}
