/*
 * Holds one equipment entry as a plain serializable bean. It stores a numeric ID, a name, a
 * cover-image string, a description, an items string, a view count and a list of
 * MainRecycleImageModel entries. Each value is read and written through its own accessor, with no
 * checks.
 */
package ir.peldavio.video.fitab.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EqupmentModel implements Serializable {
    int deviceID;
    String deviceName;
    String deviceCoverimage;
    String description;
    String items;
    int viewCount;
    /**
     * Starts as an empty ArrayList, so a fresh instance never returns null here unless
     * setModelList(null) is called. Serializing the model succeeds only if every element is itself
     * serializable.
     */
    List<MainRecycleImageModel> modelList = new ArrayList<>();

    public String getDescription() {
        return description;

    }

    public int getViewCount() {
        return viewCount;

    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this model.
     */
    public List<MainRecycleImageModel> getModelList() {
        return modelList;

    }

    public int getDeviceID() {
        return deviceID;

    }

    public void setDeviceID(int deviceID) {
        this.deviceID = deviceID;

    }

    public String getDeviceName() {
        return deviceName;

    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;

    }

    public String getDeviceCoverimage() {
        return deviceCoverimage;

    }

    public void setDeviceCoverimage(String deviceCoverimage) {
        this.deviceCoverimage = deviceCoverimage;

    }

    public String getItems() {
        return items;

    }

    public void setDescription(String description) {
        this.description = description;

    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;

    }

    public void setItems(String items) {
        this.items = items;

    }

    public void setModelList(List<MainRecycleImageModel> modelList) {
        this.modelList = modelList;

    }
}
