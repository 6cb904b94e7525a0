package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * An image of a list of photos: its path or url, the list it belongs to and the request code that picked it.
 */
public class MainRecycleImageM implements Serializable {

    public String image;
    public String parent;
    public int requestCode;

    public String getImage() {
        return image;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
