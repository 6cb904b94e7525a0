/*
 * Wraps a list of articles and a type string; the constructor keeps the caller's list reference as
 * passed.
 */
package ir.peldavio.video.fitab.model.mag;

import java.util.List;

public class ArticleListMag {

    public final List<ArticleMag> list;
    public String type;

    public ArticleListMag(List<ArticleMag> list, String type) {
        this.list = list;
        this.type = type;
    }
}
