/*
 * Holds one record of program data as plain mutable fields: program and program-item text and
 * numbers, coach and requester details, a cost and creation date kept as strings, and item details
 * such as title, media URLs, category, counts, level and time. Every field has a getter and setter
 * that read or write it unchanged, with no checks or conversion, so values, null included, stay
 * exactly as given. Fields without the private modifier can also be read and written directly by
 * other classes in this package, bypassing the accessors.
 */
package ir.peldavio.video.fitab.db;

import com.raizlabs.android.dbflow.g.b_2;

public class ProgramModel extends b_2 {

    /**
     * ProgramCountDay is a String, unlike the int day fields below, so any day count arrives as
     * text.
     */
    String ProgramCountDay;
    String ProgramDesc;
    String ProgramItemName;
    int ProgramItemID;
    String ProgramItemDesc;
    /**
     * This is separate from equpmentList; each has its own accessors, and setting one leaves the
     * other unchanged.
     */
    private String equipment;
    int coachId;
    String coachImage;
    String coachInstagram;
    String CoachName;
    String FirstName;
    String ProgramType;
    String RequestProgramType;
    String LastName;
    String reqCreatedDate;
    /**
     * The cost is kept as text, so no numeric parsing or rounding happens in this class.
     */
    String TotalCost;
    String ProgramItemToString;
    /**
     * ProgramItemDayForItems and ProgramItemDay are independent ints, both 0 until they are set.
     */
    int ProgramItemDayForItems;
    int ProgramItemDay;
    private String equpmentList;
    /**
     * Starts false; its accessors are named isLast and setLast rather than get and set.
     */
    boolean isLast;
    /**
     * A plain int with no key handling in this class, left at 0 until setId or same-package code
     * assigns it.
     */
    int id;
    String title;
    private String description;
    private String itemName;
    private int itemID;
    private String subTitle;
    private String imageUrl;
    private int category;
    private String categoryName;
    private int likeCount;
    private int viewCount;
    private String level;
    private String time;
    private int parent_category;
    private String videoUrl;
    private String adVideoUrl;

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

    public int getCoachId() {
        return coachId;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public String getCoachImage() {
        return coachImage;
    }

    public void setCoachImage(String coachImage) {
        this.coachImage = coachImage;
    }

    public String getCoachInstagram() {
        return coachInstagram;
    }

    public void setCoachInstagram(String coachInstagram) {
        this.coachInstagram = coachInstagram;
    }

    public String getReqCreatedDate() {
        return reqCreatedDate;
    }

    public void setReqCreatedDate(String reqCreatedDate) {
        this.reqCreatedDate = reqCreatedDate;
    }

    public String getTotalCost() {
        return TotalCost;
    }

    /**
     * Assigns the capitalized field directly; the parameter name differs only in case, so no this
     * qualifier is needed, and the other capitalized setters follow the same pattern.
     */
    public void setTotalCost(String totalCost) {
        TotalCost = totalCost;
    }

    public String getCoachName() {
        return CoachName;
    }

    public void setCoachName(String coachName) {
        CoachName = coachName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Both getItemID and getParent_category have their setters lower in the class, which write the
     * same private fields.
     */
    public int getItemID() {
        return itemID;
    }

    public int getParent_category() {
        return parent_category;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public String getEqupmentList() {
        return equpmentList;
    }

    public void setEqupmentList(String equpmentList) {
        // This setter stores the string as given; this class does not split it into items or check
        // it against equipment.
        this.equpmentList = equpmentList;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public int getProgramItemDayForItems() {
        return ProgramItemDayForItems;
    }

    public void setProgramItemDayForItems(int programItemDayForItems) {
        ProgramItemDayForItems = programItemDayForItems;
    }

    /**
     * Writes only ProgramItemDay, which getProgramItemDay reads back, and leaves
     * ProgramItemDayForItems untouched.
     */
    public void setProgramItemDay(int programItemDay) {
        ProgramItemDay = programItemDay;
    }

    public String getAdVideoUrl() {
        return adVideoUrl;
    }

    public void setAdVideoUrl(String adVideoUrl) {
        this.adVideoUrl = adVideoUrl;
    }

    public void setParent_category(int parent_category) {
        this.parent_category = parent_category;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProgramItemDay() {
        return ProgramItemDay;
    }

    public String getProgramCountDay() {
        return ProgramCountDay;
    }

    public void setProgramCountDay(String programCountDay) {
        ProgramCountDay = programCountDay;
    }

    public String getProgramDesc() {
        return ProgramDesc;
    }

    public void setProgramDesc(String programDesc) {
        ProgramDesc = programDesc;
    }

    public String getProgramItemName() {
        return ProgramItemName;
    }

    public void setProgramItemName(String programItemName) {
        ProgramItemName = programItemName;
    }

    public int getProgramItemID() {
        return ProgramItemID;
    }

    public void setProgramItemID(int programItemID) {
        ProgramItemID = programItemID;
    }

    public String getProgramItemDesc() {
        return ProgramItemDesc;
    }

    public void setProgramItemDesc(String programItemDesc) {
        ProgramItemDesc = programItemDesc;
    }


    public String getRequestProgramType() {
        return RequestProgramType;
    }

    public void setRequestProgramType(String requestProgramType) {
        RequestProgramType = requestProgramType;
    }

    public String getProgramType() {
        return ProgramType;
    }

    public void setProgramType(String programType) {
        ProgramType = programType;
    }

    public String getProgramItemToString() {
        return ProgramItemToString;
    }

    public void setProgramItemToString(String programItemToString) {
        ProgramItemToString = programItemToString;
    }
}
