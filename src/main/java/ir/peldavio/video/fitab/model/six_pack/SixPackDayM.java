/*
 * Serializable holder for one day of six-pack data: a title, a day_id, a persent value and the
 * day's SixPackItemM entries, exposed both as public fields and through matching getters and
 * setters.
 */
package ir.peldavio.video.fitab.model.six_pack;

import java.io.Serializable;
import java.util.List;

public class SixPackDayM implements Serializable {
    /**
     * Serializing this object succeeds only if the list and each of its elements are Serializable,
     * which SixPackItemM is.
     */
    public List<SixPackItemM> list;
    public String title ;
    public int day_id , persent;


    public List<SixPackItemM> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getDay_id() {
        return day_id;
    }

    public int getPersent() {
        return persent;
    }

    public void setList(List<SixPackItemM> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDay_id(int day_id) {
        this.day_id = day_id;
    }

    public void setPersent(int persent) {
        this.persent = persent;
    }
}
