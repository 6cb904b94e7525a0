/*
 * Models a user profile read from JSON with Gson, keyed by the serialized names on each field. It
 * extends BaseObservable so data-binding layouts can read the @Bindable getters and be told of
 * changes. Most setters store the value and then call notifyPropertyChanged with a fixed id, and
 * bound views refresh on that call. The follow flag is the exception: it has no @Bindable getter
 * and no notification.
 */
package ir.peldavio.video.fitab.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserM extends BaseObservable implements Serializable {

    /**
     * The int counts and cityId default to 0 when the JSON omits them.
     */
    @SerializedName("cityId")
    public int cityId;

    @SerializedName("followerCount")
    public int followerCount;

    @SerializedName("isFollow")
    public boolean isFollow;

    /**
     * This stays null unless the JSON supplies a media list, so callers must check for null before
     * iterating.
     */
    @SerializedName("media")
    public List<MediaM> mediaM;

    @SerializedName("videoCount")
    public int videoCount;

    /**
     * String fields start as "" rather than null, so a key missing from the JSON leaves an empty
     * string.
     */
    @SerializedName("firstName")
    public String firstName = "";

    @SerializedName("username")
    public String username = "";

    @SerializedName("lastName")
    public String lastName = "";

    /**
     * This field is filled by Gson and by setFullName, but getFullName builds its result from the
     * first and last names instead.
     */
    @SerializedName("fullName")
    public String fullName = "";

    @SerializedName("socialNetwork")
    public String socialNetwork = "";

    @SerializedName("website")
    public String website = "";

    @SerializedName("cover")
    public String cover = "";

    @SerializedName("avatar")
    public String avatar = "";

    @SerializedName("phone")
    public String phone = "";

    @SerializedName("city")
    public String city = "";

    @SerializedName("description")
    public String description = "";

    @SerializedName("uuid")
    public String uuid = "";


    /**
     * A no-argument constructor lets Gson run the field initializers, which is how the "" defaults
     * survive when keys are missing.
     */
    public UserM() {
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public int getCityId() {
        return cityId;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public int getFollowerCount() {
        return followerCount;
    }

    /**
     * The result is firstName and lastName joined by one space, not the fullName field. For
     * example, "A" and "B" give "A B", and an empty lastName gives "A " with a trailing space.
     */
    @Bindable
    public String getFullName() {
        return firstName + " " + lastName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public List<MediaM> getMediaM() {
        return mediaM;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getSocialNetwork() {
        return socialNetwork;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    @Bindable
    public int getVideoCount() {
        return videoCount;
    }

    @Bindable
    public String getWebsite() {
        return website;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Each setter assigns the value before notifying, so listeners that re-read the getter see the
     * new value.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(1);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(2);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(3);
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(4);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(5);
    }

    /**
     * This sends two notifications. The second uses the same id that setFullName sends, so
     * anything bound to that id refreshes when the first name changes.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(6);
        notifyPropertyChanged(8);
    }

    /**
     * Only assigns the flag and sends no change notification.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
        notifyPropertyChanged(7);
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(8);
    }

    /**
     * As with setFirstName, this also sends the id that setFullName uses, because the derived full
     * name depends on lastName.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(11);
        notifyPropertyChanged(8);
    }

    public void setMediaM(List<MediaM> mediaM) {
        this.mediaM = mediaM;
        notifyPropertyChanged(13);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(16);
    }

    public void setSocialNetwork(String socialNetwork) {
        this.socialNetwork = socialNetwork;
        notifyPropertyChanged(18);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(22);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(23);
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
        notifyPropertyChanged(24);
    }

    public void setWebsite(String website) {
        this.website = website;
        notifyPropertyChanged(25);
    }

}
