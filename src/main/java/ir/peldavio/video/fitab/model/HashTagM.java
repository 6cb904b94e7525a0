/*
 * Holds one hashtag, filled either by the three-value constructor or by writing the public fields;
 * the getters give layouts read access, and Serializable lets it be put in an Intent or Bundle.
 */
package ir.peldavio.video.fitab.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A hashtag: id, name and the number of videos that carry it.
 */
public class HashTagM extends BaseObservable implements Serializable {

    public String id;
    public String name;
    public int count;

    /**
     * Leaves id and name null and count 0 until the fields are written.
     */
    public HashTagM() {
    }

    public HashTagM(String id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
