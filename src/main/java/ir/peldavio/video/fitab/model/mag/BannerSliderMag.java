package ir.peldavio.video.fitab.model.mag;

import f.i.c.y.b_2;

import java.util.List;

/**
 * The given list is stored without a copy. It may be null, since nothing checks it.
 */
public class BannerSliderMag {

    @b_2("banners")
    public List<ArticleMag> banners;

    public BannerSliderMag(List<ArticleMag> banners) {
        this.banners = banners;
    }

}
