/*
 * Serializable data record for one six-pack exercise entry. It holds counts, equipment and level
 * text, image and video addresses, like and view counts, category ids, and lock, done and last
 * flags. Every field is public, and each has a plain getter and setter that reads or writes it
 * with no checks, so fields and accessors can be used interchangeably. The 22-argument constructor
 * fills a subset of fields at once. Everything it leaves out keeps the Java default of null, false
 * or 0 until it is set separately.
 */
package ir.peldavio.video.fitab.model.six_pack;

import java.io.Serializable;

public class SixPackItemM implements Serializable {


    public boolean      toCalendar ;
    /**
     * These counts are stored as text, so callers that compute with them must parse them and
     * handle null or non-numeric values themselves.
     */
    public String       count , doneDays , days ;
    /**
     * itemID and id are separate values; the full constructor sets only itemID, leaving id at 0
     * until setId is called.
     */
    public int          itemID ;
    public String       equipment , level , imageUrl;
    public int          likeCount , viewCount , id;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDoneDays() {
        return doneDays;
    }

    public void setDoneDays(String doneDays) {
        this.doneDays = doneDays;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isToCalendar() {
        return toCalendar;
    }

    public void setToCalendar(boolean toCalendar) {
        this.toCalendar = toCalendar;
    }

    /**
     * Reads the done field declared further down in the Data block; methods may refer to fields
     * declared later in the class.
     */
    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }


    // --- Data --- //
    public String categoryName , title , subTitle , Date , ProgramItemToString, device_name ;
    public String equpmentList , move_domain , body_goal , injury  , position , description ;
    /**
     * Unset flags read as false. The setters for isSucsess, isLast and isLock drop the is prefix,
     * so setLock(true) writes isLock.
     */
    public boolean isSucsess , isLast , isLock , done ;
    /**
     * parent_category and ProgramItemDayForItems are never set by either constructor and stay 0
     * until their setters run.
     */
    public int parent_category, category , ProgramItemDayForItems  ;

    // -- Video Data -- //
    public String videoUrl , videoUrlLow , adVideoUrl , time ;


    /**
     * Leaves every field at its default, for callers that fill the object through setters or
     * direct field writes.
     */
    public SixPackItemM() {
    }

    /**
     * Arguments are positional, and several neighbours share the String type, such as videoUrl,
     * videoUrlLow and adVideoUrl, or days and count, so swapped values compile without error. Not
     * set here: toCalendar, doneDays, id, subTitle, Date, ProgramItemToString, equpmentList,
     * description, isSucsess, isLast, parent_category and ProgramItemDayForItems.
     */
    public SixPackItemM(int itemID, String title, String device_name, String position, String move_domain,
                        String body_goal, String injury, String categoryName, String videoUrl, String videoUrlLow,
                        String adVideoUrl, String time, String equipment, String level, String imageUrl,
                        int likeCount, int viewCount, int category, boolean isLock, boolean done, String days, String count) {
        this.itemID     = itemID ;
        this.title      = title ;
        this.device_name= device_name ;
        this.position   = position ;
        this.move_domain= move_domain ;
        this.body_goal  = body_goal ;
        this.injury     = injury ;
        this.categoryName= categoryName ;
        this.videoUrl   = videoUrl ;
        this.videoUrlLow= videoUrlLow ;
        this.adVideoUrl = adVideoUrl ;
        this.time       = time ;
        this.equipment  = equipment ;
        this.level      = level ;
        this.imageUrl   = imageUrl ;
        this.likeCount  = likeCount ;
        this.viewCount  = viewCount ;
        this.category   = category ;
        this.isLock     = isLock ;
        this.done       = done ;
        this.days       = days ;
        this.count      = count ;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Returns the isLock field; the method and the field share one name, which Java keeps apart
     * because only the method is called with parentheses.
     */
    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public int getParent_category() {
        return parent_category;
    }

    public void setParent_category(int parent_category) {
        this.parent_category = parent_category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getDate() {
        return Date;
    }

    /**
     * Writes the capitalised Date field; the lowercase parameter keeps the two names distinct, so
     * no this qualifier is needed. The same holds for setSucsess, setLast, setProgramItemToString
     * and setProgramItemDayForItems.
     */
    public void setDate(String date) {
        Date = date;
    }

    public boolean isSucsess() {
        return isSucsess;
    }

    public void setSucsess(boolean sucsess) {
        isSucsess = sucsess;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getProgramItemToString() {
        return ProgramItemToString;
    }

    public void setProgramItemToString(String programItemToString) {
        ProgramItemToString = programItemToString;
    }

    public String getEqupmentList() {
        return equpmentList;
    }

    public void setEqupmentList(String equpmentList) {
        this.equpmentList = equpmentList;
    }

    public int getProgramItemDayForItems() {
        return ProgramItemDayForItems;
    }

    public void setProgramItemDayForItems(int programItemDayForItems) {
        ProgramItemDayForItems = programItemDayForItems;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getMove_domain() {
        return move_domain;
    }

    public void setMove_domain(String move_domain) {
        this.move_domain = move_domain;
    }

    public String getBody_goal() {
        return body_goal;
    }

    public void setBody_goal(String body_goal) {
        this.body_goal = body_goal;
    }

    public String getInjury() {
        return injury;
    }

    public void setInjury(String injury) {
        this.injury = injury;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    /**
     * time is kept as text in whatever form it was set; no parsing happens here.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
