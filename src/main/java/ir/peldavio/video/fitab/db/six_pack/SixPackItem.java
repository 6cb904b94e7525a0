/*
 * Plain data holder used as the element type of SixPackDay's list. It keeps text and URL strings,
 * int counts and category ids, and status fields such as isLock, done and days. Each getter
 * returns its field exactly as last set, with no checks or conversions. The class extends b_2 and
 * implements Serializable. The full constructor fills 22 fields, and the rest keep Java defaults
 * until their setters are called.
 */
package ir.peldavio.video.fitab.db.six_pack;

import com.raizlabs.android.dbflow.g.b_2;

import java.io.Serializable;

public class SixPackItem extends b_2 implements Serializable{
    private int itemID;
    private String title;
    private String subTitle;
    private String description;
    /**
     * categoryName and the int category are independent fields; setting one never updates the
     * other.
     */
    private String categoryName;
    /**
     * videoUrl, videoUrlLow and adVideoUrl are separate strings, and no accessor falls back from
     * one to another when a value is null.
     */
    private String videoUrl;
    private String adVideoUrl;
    private String time;
    private String equipment;
    private String equpmentList;
    private String level;
    private String imageUrl;
    /**
     * likeCount and viewCount are plain ints with no bounds check, so their setters accept
     * negative values.
     */
    private int likeCount;
    private int viewCount;
    private int category;
    private int parent_category;
    /**
     * Package-private, unlike the private fields above, so classes in this package can read and
     * write id directly as well as through getId and setId.
     */
    int id;

    /**
     * device_name, position, move_domain, body_goal and injury are package-private fields declared
     * below their accessors. Inside methods Java allows a field to be used before its declaration.
     */
    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    String device_name;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    String position;

    public String getMove_domain() {
        return move_domain;
    }

    public void setMove_domain(String move_domain) {
        this.move_domain = move_domain;
    }

    String move_domain;

    public String getBody_goal() {
        return body_goal;
    }

    public void setBody_goal(String body_goal) {
        this.body_goal = body_goal;
    }

    String body_goal;
    public String getInjury() {
        return injury;
    }

    public void setInjury(String injury) {
        this.injury = injury;
    }

    String injury;
    /**
     * Of these status fields, only isLock, done, days and count are filled by the full
     * constructor. The others start as false, null or 0.
     */
    boolean isSucsess;
    boolean isLock;
    boolean isLast;
    boolean done;
    /**
     * days, count and doneDays are kept as Strings, so any parsing into numbers is left to the
     * code that reads them.
     */
    String days;
    String count;
    boolean toCalendar;
    /**
     * setDate assigns Date = date without this., which works only because the parameter differs in
     * case. A parameter named Date would shadow the field and make the assignment a no-op.
     */
    String Date;
    String doneDays;
    int ProgramItemDayForItems;
    String ProgramItemToString;
    private String videoUrlLow;

    public boolean isLock() {
        return isLock;
    }

    /**
     * The setter name has no is prefix, but it writes the isLock field; setSucsess below follows
     * the same pattern for isSucsess.
     */
    public void setLock(boolean lock) {
        isLock = lock;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isToCalendar() {
        return toCalendar;
    }

    public void setToCalendar(boolean toCalendar) {
        this.toCalendar = toCalendar;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDoneDays() {
        return doneDays;
    }

    public void setDoneDays(String doneDays) {
        this.doneDays = doneDays;
    }

    /**
     * ProgramItemDayForItems is an int and ProgramItemToString a String. Neither is derived from
     * the other or from any other field.
     */
    public int getProgramItemDayForItems() {
        return ProgramItemDayForItems;
    }

    public void setProgramItemDayForItems(int programItemDayForItems) {
        ProgramItemDayForItems = programItemDayForItems;
    }

    public String getProgramItemToString() {
        return ProgramItemToString;
    }

    public void setProgramItemToString(String programItemToString) {
        ProgramItemToString = programItemToString;
    }

    public String getVideoUrlLow() {
        return videoUrlLow;
    }

    public void setVideoUrlLow(String videoUrlLow) {
        this.videoUrlLow = videoUrlLow;
    }

    public int getParent_category() {
        return parent_category;
    }

    public void setParent_category(int parent_category) {
        this.parent_category = parent_category;
    }

    /**
     * Leaves every field at its Java default: 0 for ints, false for booleans and null for strings.
     */
    public SixPackItem() {

    }

    /**
     * Assigns its 22 arguments in parameter order. subTitle, description, equpmentList,
     * parent_category, id, isSucsess, isLast, toCalendar, Date, doneDays, ProgramItemDayForItems
     * and ProgramItemToString are not parameters and must be set afterwards. Because most
     * parameters are Strings, swapping adjacent ones such as videoUrl and videoUrlLow still
     * compiles without error.
     */
    public SixPackItem(int itemID, String title, String device_name, String position, String move_domain, String body_goal, String injury, String categoryName, String videoUrl, String videoUrlLow, String adVideoUrl, String time, String equipment, String level, String imageUrl, int likeCount, int viewCount, int category, boolean isLock, boolean done, String days, String count) {
        this.itemID = itemID;
        this.title = title;
        this.device_name = device_name;
        this.position = position;
        this.move_domain = move_domain;
        this.body_goal = body_goal;
        this.injury = injury;
        this.categoryName = categoryName;
        this.videoUrl = videoUrl;
        this.videoUrlLow = videoUrlLow;
        this.adVideoUrl = adVideoUrl;
        this.time = time;
        this.equipment = equipment;
        this.level = level;
        this.imageUrl = imageUrl;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.category = category;
        this.isLock = isLock;
        this.done = done;
        this.days = days;
        this.count = count;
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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    /**
     * Neither constructor sets isSucsess, so this reads false until setSucsess is called.
     */
    public boolean isSucsess() {
        return isSucsess;
    }

    public void setSucsess(boolean sucsess) {
        isSucsess = sucsess;
    }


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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
}
