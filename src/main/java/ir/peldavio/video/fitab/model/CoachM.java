/*
 * Holds a coach's profile text, media links, Instagram handle and three prices as public fields
 * with getters only. The gallery paths live in a list that starts empty and grows only through
 * addGallery. getGallery hands out that same list rather than a copy, so a change made through
 * either one is shared.
 */
package ir.peldavio.video.fitab.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A coach of user/coach/list and user/coach/detail. The gallery paths are added one by one with
 * addGallery (the JSON "gallery" array holds objects, so it is not read into this list).
 */
public class CoachM implements Serializable {

    public String uuid;
    public String firstName;
    public String lastName;
    public String avatar;
    public String cover;
    public String teaser;
    public String description;
    public String summary;
    public String programType;
    public String instagram;
    /**
     * The three prices are ints that stay 0 until set, one each for the sport, nutrition and
     * supplement programs.
     */
    public int priceSport;
    public int priceNutrition;
    public int priceSupplement;
    /**
     * The list is created with the object, so addGallery never meets a null list.
     */
    public List<String> galleryPaths = new ArrayList<>();

    public String getUuid() {
        return uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getTeaser() {
        return teaser;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }

    public String getProgramType() {
        return programType;
    }

    public String getInstagram() {
        return instagram;
    }

    public int getPriceSport() {
        return priceSport;
    }

    public int getPriceNutrition() {
        return priceNutrition;
    }

    public int getPriceSupplement() {
        return priceSupplement;
    }

    public List<String> getGallery() {
        return galleryPaths;
    }

    public void addGallery(String path) {
        galleryPaths.add(path);
    }
}
