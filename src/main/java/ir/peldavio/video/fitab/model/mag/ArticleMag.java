/*
 * Models one article as read from JSON with Gson: its category, uuid, title, description, link,
 * cover, creation date, view count and tags. It is Serializable, so the whole object can be handed
 * between components. Fields are public and mirrored by plain getters and setters that send no
 * change events.
 */
package ir.peldavio.video.fitab.model.mag;

import com.google.gson.annotations.SerializedName;

import ir.peldavio.video.fitab.model.CategoryM;
import ir.peldavio.video.fitab.model.HashTagM;

import java.io.Serializable;
import java.util.List;

public class ArticleMag implements Serializable {


    /**
     * category and tags are null unless the JSON provides them, so callers must null-check before
     * use.
     */
    @SerializedName("category")
    public CategoryM category;

    /**
     * String fields default to "", so a key missing from the JSON yields an empty string, not
     * null.
     */
    @SerializedName("uuid")
    public String uuid = "";

    @SerializedName("title")
    public String title = "";

    @SerializedName("description")
    public String description = "";

    @SerializedName("link")
    public String link = "";

    @SerializedName("cover")
    public String cover = "";

    /**
     * createdDate is kept as the raw string from the source, with no parsing.
     */
    @SerializedName("createdDate")
    public String createdDate = "";

    /**
     * This is 0 when the JSON has no viewCount key.
     */
    @SerializedName("viewCount")
    public int viewCount;

    @SerializedName("tags")
    public List<HashTagM> tags;

    /**
     * Gson uses this no-argument constructor, which keeps the field initializers in effect for
     * keys that are absent.
     */
    public ArticleMag() {
    }

    public CategoryM getCategory() {
        return category;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public List<HashTagM> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public int getViewCount() {
        return viewCount;
    }

    /**
     * Setters just assign; nothing validates the values or notifies listeners.
     */
    public void setCategory(CategoryM category) {
        this.category = category;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTags(List<HashTagM> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
