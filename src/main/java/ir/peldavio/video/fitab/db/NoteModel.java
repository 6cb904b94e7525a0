/*
 * Serializable record of a note text, a date_fa_num string and an int id, with plain accessors and
 * package-private fields.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

public class NoteModel extends b_2 implements Serializable {
    String note,date_fa_num;
    int id;

    public String getDate_fa_num() {
        return date_fa_num;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public void setDate_fa_num(String date_fa_num) {
        this.date_fa_num = date_fa_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
