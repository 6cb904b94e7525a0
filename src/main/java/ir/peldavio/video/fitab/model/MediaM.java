/*
 * Holds one video's server data and also serves as the row type of the Room media table. Every
 * field is public, with a getter and a setter that only assigns it. No setter calls
 * notifyPropertyChanged, so extending BaseObservable alone does not refresh bound views when a
 * value changes.
 */
package ir.peldavio.video.fitab.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A video. Parsed from the server JSON and stored as a row of the Room table media (downloads);
 * tags, user and category are stored as JSON text through the db.converter classes.
 */
@Entity(tableName = "media")
public class MediaM extends BaseObservable implements Serializable {

    /**
     * The row key. It starts as "" rather than null because Room needs a non-null primary key, so
     * a row can never hold two videos with the same uuid.
     */
    @PrimaryKey
    @NonNull
    public String uuid = "";
    public String title;
    public String description;
    public String cover;
    public String time;
    public String video;
    /**
     * Counts arrive and are kept as text, so any arithmetic or sorting on them needs a parse
     * first.
     */
    public String like;
    public String viewCount;
    /**
     * Read through isLock() and written through setLock(boolean), so data binding sees this
     * property as "lock".
     */
    public boolean isLock;
    public String createdDate;
    public boolean vertical;
    public String value;
    /**
     * Room cannot store lists or objects in a column, so this field and the two after it go
     * through the converters.
     */
    public List<HashTagM> tags;
    public UserM user;
    public CategoryM category;
    /**
     * Read through isFollow() and written through setFollow(boolean), so the binding property is
     * "follow".
     */
    public boolean isFollow;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public String getTime() {
        return time;
    }

    public String getVideo() {
        return video;
    }

    public String getLike() {
        return like;
    }

    public String getViewCount() {
        return viewCount;
    }

    public boolean isLock() {
        return isLock;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public boolean isVertical() {
        return vertical;
    }

    public String getValue() {
        return value;
    }

    public List<HashTagM> getTags() {
        return tags;
    }

    public UserM getUser() {
        return user;
    }

    public CategoryM getCategory() {
        return category;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * A null passed here would break the non-null key when the row is saved.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setLock(boolean lock) {
        this.isLock = lock;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTags(List<HashTagM> tags) {
        this.tags = tags;
    }

    public void setUser(UserM user) {
        this.user = user;
    }

    public void setCategory(CategoryM category) {
        this.category = category;
    }

    public void setFollow(boolean follow) {
        this.isFollow = follow;
    }
}
