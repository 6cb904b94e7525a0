/*
 * Describes one exercise: its display text, image and video URLs, numeric category and parent
 * category, equipment, level and duration text, like and view counts, and a favourite flag. Every
 * field is package-private with a plain getter and setter and no validation, so callers decide
 * which values make sense. Being Serializable, a whole exercise can travel between screens as one
 * Intent extra.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

/**
 * One exercise row: the catalogue (date_fa_num "00/00/00") or a diary entry (date_fa_num "y/m/d").
 * PracticeModel_Table maps it to the `PracticeModel` table.
 */
public class PracticeModel extends b_2 implements Serializable {
    /**
     * id and itemID are independent ints: setting one never touches the other, and both read 0
     * until set.
     */
    int id;
    /**
     * fav starts false, so a new exercise is not a favourite until setFav(true) is called.
     */
    boolean fav;
    int itemID;
    String title;
    String subTitle;
    String imageUrl;
    /**
     * category and parent_category are numeric ids, while categoryName is separate display text;
     * changing an id does not update the name.
     */
    int category;
    String categoryName;
    String equipment;
    String level;
    /**
     * time is stored as text, so ordering by duration needs parsing; compared as strings, "10"
     * sorts before "9".
     */
    String time;
    int parent_category;
    String videoUrl;
    String adVideoUrl;
    /**
     * likeCount and viewCount start at 0 and change only through their setters; nothing here
     * increments them.
     */
    int likeCount;
    int viewCount;
    String description;
    String date_fa_num;

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getParent_category() {
        return parent_category;
    }

    public void setParent_category(int parent_category) {
        this.parent_category = parent_category;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate_fa_num() {
        return date_fa_num;
    }

    public void setDate_fa_num(String date_fa_num) {
        this.date_fa_num = date_fa_num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The boolean getter uses the isX form, so the bean property is named fav, matching setFav.
     */
    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }
}
