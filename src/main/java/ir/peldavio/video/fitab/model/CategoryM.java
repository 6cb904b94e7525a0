/*
 * Holds a video category's uuid, title and cover as public strings read by getters; extending
 * BaseObservable makes it usable as a data-binding variable.
 */
package ir.peldavio.video.fitab.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A video category, as category/list sends it.
 */
public class CategoryM extends BaseObservable implements Serializable {

    public String uuid;
    public String title;
    public String cover;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
