/*
 * Holds a category's numeric id and its title.
 */
package ir.peldavio.video.fitab.db.mag;

public class Category {

    public int id;
    public String title;



    public Category(String title, int id) {
        this.title = title;
        this.id = id;
    }

}
