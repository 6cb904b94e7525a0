/*
 * Pairs a list of articles with a type string; the list reference is final, but its contents can
 * still change.
 */
package ir.peldavio.video.fitab.model.mag;

import java.util.List;

public class ArticleListFeatureMag {

    public final List<ArticleMag> list;
    public String type;

    public ArticleListFeatureMag(List<ArticleMag> list, String type) {
        this.list = list;
        this.type = type;
    }
}
