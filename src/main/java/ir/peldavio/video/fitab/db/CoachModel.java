/*
 * A serializable data holder for one coach entry with names, messages, media addresses, an intro,
 * a type id and text, three prices, an id, an image array and a selection flag. Every field is
 * read and written through a plain getter or setter. The eight-argument constructor fills only the
 * id, name, the two messages, the image URL and the three prices. Every other field keeps its
 * default until its setter runs.
 */
package ir.peldavio.video.fitab.db;

import java.io.Serializable;

public class CoachModel implements Serializable {
    /**
     * imageView, videoUrl and intro stay null after either constructor and are filled only through
     * their setters.
     */
    String name, lessMessage, moreMessage, imageURL, imageView, videoUrl, intro;
    /**
     * CoachTypeId begins with a capital letter, so its setter assigns it without this; the
     * parameter coachTypeId differs from the field only in case.
     */
    int CoachTypeId, price1, price2, price3, coachid;
    String CoachTypeText;
    /**
     * Starts false for each new instance, and only setSelected changes it.
     */
    boolean isSelected = false;
    /**
     * The getter and setter pass the array reference through unchanged, so a caller that edits the
     * array also changes what this object holds.
     */
    String[] images;

    public CoachModel() {
    }

    /**
     * coachid comes first in the parameter list even though it is assigned last. The three prices
     * must be passed in the order price1, price2, price3.
     */
    public CoachModel(int coachid, String name, String lessMessage, String moreMessage, String imageURL, int price1, int price2, int price3) {

        this.name = name;
        this.lessMessage = lessMessage;
        this.moreMessage = moreMessage;
        this.imageURL = imageURL;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.coachid = coachid;
    }

    public int getCoachTypeId() {
        return CoachTypeId;
    }

    public int getCoachid() {
        return coachid;
    }

    public int getPrice1() {
        return price1;
    }

    public int getPrice2() {
        return price2;
    }

    public int getPrice3() {
        return price3;
    }

    public String getCoachTypeText() {
        return CoachTypeText;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getImageView() {
        return imageView;
    }

    public String[] getImages() {
        return images;
    }

    public String getIntro() {
        return intro;
    }

    public String getLessMessage() {
        return lessMessage;
    }

    public String getMoreMessage() {
        return moreMessage;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCoachid(int coachid) {
        this.coachid = coachid;
    }

    public void setCoachTypeId(int coachTypeId) {
        CoachTypeId = coachTypeId;
    }

    public void setCoachTypeText(String coachTypeText) {
        CoachTypeText = coachTypeText;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setImageView(String imageView) {
        this.imageView = imageView;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLessMessage(String lessMessage) {
        this.lessMessage = lessMessage;
    }

    public void setMoreMessage(String moreMessage) {
        this.moreMessage = moreMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice1(int price1) {
        this.price1 = price1;
    }

    public void setPrice2(int price2) {
        this.price2 = price2;
    }

    public void setPrice3(int price3) {
        this.price3 = price3;
    }

    /**
     * The parameter selected is written to the field isSelected, which the method isSelected()
     * returns.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


}
