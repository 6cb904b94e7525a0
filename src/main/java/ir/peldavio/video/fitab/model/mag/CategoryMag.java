/*
 * Describes one category entry by title, uuid and type, plus flags for media and for more items;
 * it is Serializable.
 */
package ir.peldavio.video.fitab.model.mag;

import java.io.Serializable;

public class CategoryMag implements Serializable {
    public String title;
    public String uuid;
    public String type;
    public boolean isMedia;
    public boolean more;

    /**
     * All five fields are set only here; there are no setters, so later changes go through the
     * public fields.
     */
    public CategoryMag(String title, String uuid, String type, boolean isMedia, boolean more) {
        this.title = title;
        this.uuid = uuid;
        this.type = type;
        this.isMedia = isMedia;
        this.more = more;
    }
}
