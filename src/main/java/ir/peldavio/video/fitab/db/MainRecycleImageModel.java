package ir.peldavio.video.fitab.db;

import java.io.Serializable;

/**
 * One picture row of the program form and the coach gallery: the image (a path or URL), the part it
 * belongs to ("program", "figor", ...) and the picker request code.
 */
public class MainRecycleImageModel implements Serializable {
    String image;
    String parent;
    int requestCode;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
