/*
 * Pairs a final reference to a list of PracticeModel items with a mutable integer type code for
 * one row.
 */
package ir.peldavio.video.fitab.db.mag;

import ir.peldavio.video.fitab.db.PracticeModel;

import java.util.List;

public class MediaList {

    public final List<PracticeModel> posts;
    public int type;

    public MediaList(List<PracticeModel> posts, int type) {
        this.posts = posts;
        this.type = type;
    }

}
