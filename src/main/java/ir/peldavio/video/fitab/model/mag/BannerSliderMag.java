/*
 * Holds the article list for a banner slider; Gson reads it from the "banners" key or the
 * constructor sets it.
 */
package ir.peldavio.video.fitab.model.mag;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerSliderMag {

    @SerializedName("banners")
    public List<ArticleMag> banners;

    public BannerSliderMag(List<ArticleMag> banners) {
        this.banners = banners;
    }

}
