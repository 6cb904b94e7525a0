/*
 * Serializable holder for one day grouping: an int day_id, a title, an int persent and a list of
 * SixPackItem entries, with plain getters and setters that store and return values unchanged.
 * Serializing it, list included, works only when the list object and every SixPackItem in it can
 * be serialized, and SixPackItem implements Serializable.
 */
package ir.peldavio.video.fitab.db.six_pack;

import java.io.Serializable;
import java.util.List;

public class SixPackDay implements Serializable {

    private int day_id;
    private String title;
    private int persent;
    private List<SixPackItem> list;

    public int getDay_id() {
        return day_id;
    }

    public void setDay_id(int day_id) {
        this.day_id = day_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPersent() {
        return persent;
    }

    public void setPersent(int persent) {
        this.persent = persent;
    }

    public List<SixPackItem> getList() {
        return list;
    }

    public void setList(List<SixPackItem> list) {
        this.list = list;
    }
}
