/*
 * Serializable holder for one stored image: an int id, a date string and a path string. Each has a
 * getter and setter that copy the value without checks, and the class extends b_2.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

public class ImageModel extends b_2 implements Serializable {
    int id;
    String date_fa_num;
    String path;

    public String getDate_fa_num() {
        return date_fa_num;

    }

    public int getId() {
        return id;

    }

    public String getPath() {
        return path;

    }

    public void setDate_fa_num(String date_fa_num) {
        this.date_fa_num = date_fa_num;

    }

    public void setId(int id) {
        this.id = id;

    }

    public void setPath(String path) {
        this.path = path;

    }
}
