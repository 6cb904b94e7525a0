/*
 * Carries one practice or category entry as a serializable bean of strings, ints and booleans,
 * with a getter and a setter for each field. The two constructors fill different subsets. The long
 * one sets a full media item with its video links, counts, filter strings and lock flag. The
 * five-argument one sets only title, subTitle, parent_category, imageUrl and category. Whatever a
 * constructor skips stays null, 0 or false until a setter runs. Eleven fields carry an annotation
 * holding a Media-prefixed string.
 */
package ir.peldavio.video.fitab.db;

import com.google.gson.a.c;
import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

public class PracticeCategoryModel extends b_2 implements Serializable {

    /**
     * id is separate from itemID: no constructor sets it, so it stays 0 unless setId is called.
     */
    int id;
    private int category, parent_category;
    String body_goal, injury;
    private String categoryName, level, equipment, subTitle;
    private String equpmentList;
    String ProgramItemToString;
    int ProgramItemDayForItems;
    /**
     * No constructor touches these flags, so each starts false and changes only through its
     * setter.
     */
    boolean isSucsess, isLast, toCalendar;
    /**
     * Read by getDate and written by setDate; it holds text, not a date object, and no constructor
     * sets it.
     */
    String Date;

    @c(a = "MediaId")
    private int itemID;
    @c(a = "mediaAdvVideo")
    private String adVideoUrl;
    @c(a = "MediaImage")
    private String imageUrl;
    @c(a = "MediaLikeCount")
    private int likeCount;
    @c(a = "MediaName")
    private String title;
    @c(a = "MediaVideo")
    private String videoUrl;
    @c(a = "MediaVideoLow")
    private String videoUrlLow;
    @c(a = "MediaVideoTime")
    private String time;
    @c(a = "MediaViewCount")
    private int viewCount;
    @c(a = "MediaDesc")
    private String description;

    /**
     * Package-private, unlike the other annotated fields, and set by the long constructor's lock
     * argument.
     */
    @c(a = "MediaIsVasLock")
    boolean isLock;

    /**
     * Filled only by the long constructor or by their own setters; the five-argument constructor
     * leaves them null.
     */
    String device_name, position, move_domain;

    public PracticeCategoryModel() {

    }

    /**
     * Some argument names differ from the fields they set: video goes to videoUrl, videoLow to
     * videoUrlLow and lock to isLock. It leaves id, description, subTitle, parent_category,
     * equpmentList, the program-item fields, the status flags and Date unset.
     */
    public PracticeCategoryModel(int itemID,
                                 String title,
                                 String device_name,
                                 String position,
                                 String move_domain,
                                 String body_goal,
                                 String injury,
                                 String categoryName,
                                 String video,
                                 String videoLow,
                                 String adVideoUrl,
                                 String time,
                                 String equipment,
                                 String level,
                                 String imageUrl,
                                 int likeCount,
                                 int viewCount,
                                 int category,
                                 boolean lock) {

        this.itemID = itemID;
        this.title = title;
        this.device_name = device_name;
        this.position = position;
        this.move_domain = move_domain;
        this.body_goal = body_goal;
        this.injury = injury;
        this.categoryName = categoryName;
        this.videoUrl = video;
        this.videoUrlLow = videoLow;
        this.adVideoUrl = adVideoUrl;
        this.time = time;
        this.equipment = equipment;
        this.level = level;
        this.imageUrl = imageUrl;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.category = category;
        this.isLock = lock;

    }

    /**
     * Arguments come in the order title, subTitle, parent_category, imageUrl, category. The two
     * ints sit apart, so a call that swaps them still compiles. Everything else, itemID and the
     * video links included, stays at its default.
     */
    public PracticeCategoryModel(String title, String subTitle, int parent_category, String imageUrl, int category) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.category = category;
        this.parent_category = parent_category;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    public String getBody_goal() {
        return body_goal;
    }

    public void setBody_goal(String body_goal) {
        this.body_goal = body_goal;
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

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getEqupmentList() {
        return equpmentList;
    }

    public void setEqupmentList(String equpmentList) {
        this.equpmentList = equpmentList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getInjury() {
        return injury;
    }

    public void setInjury(String injury) {
        this.injury = injury;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getMove_domain() {
        return move_domain;
    }

    public void setMove_domain(String move_domain) {
        this.move_domain = move_domain;
    }

    public int getParent_category() {
        return parent_category;
    }

    public void setParent_category(int parent_category) {
        this.parent_category = parent_category;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getProgramItemDayForItems() {
        return ProgramItemDayForItems;
    }

    /**
     * The field name starts with a capital, so the setter assigns it without this; the lowercase
     * parameter does not shadow it.
     */
    public void setProgramItemDayForItems(int programItemDayForItems) {
        ProgramItemDayForItems = programItemDayForItems;
    }

    public String getProgramItemToString() {
        return ProgramItemToString;
    }

    public void setProgramItemToString(String programItemToString) {
        ProgramItemToString = programItemToString;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrlLow() {
        return videoUrlLow;
    }

    public void setVideoUrlLow(String videoUrlLow) {
        this.videoUrlLow = videoUrlLow;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * The boolean setters drop the is prefix: setLast, setLock and setSucsess write isLast, isLock
     * and isSucsess.
     */
    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public boolean isSucsess() {
        return isSucsess;
    }

    public void setSucsess(boolean sucsess) {
        isSucsess = sucsess;
    }

    /**
     * Paired with isToCalendar below; both use the toCalendar field, which no constructor sets.
     */
    public void setToCalendar(boolean toCalendar) {
        this.toCalendar = toCalendar;
    }

    public boolean isToCalendar() {
        return toCalendar;
    }
}
