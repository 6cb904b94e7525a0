/*
 * Pairs a list of PracticeCategoryModel items with a string type tag; HorizontalPracticeViewBinder
 * binds the list into a horizontal row.
 */
package ir.peldavio.video.fitab.db.mag;

import ir.peldavio.video.fitab.db.PracticeCategoryModel;

import java.util.List;

public class PracticeList {


    public final List<PracticeCategoryModel> posts;
    public String type;

    public PracticeList(List<PracticeCategoryModel> posts, String type) {
        this.posts = posts;
        this.type = type;
    }

}
