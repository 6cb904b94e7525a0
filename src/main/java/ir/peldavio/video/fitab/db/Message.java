/*
 * Serializable holder of five text fields with plain getters and setters and no other logic.
 */
package ir.peldavio.video.fitab.db;

import java.io.Serializable;

public class Message implements Serializable {
    /**
     * These package-private fields can also be read and set directly by other classes in this
     * package, without the accessors.
     */
    String coachImage, coachName, createdAt, message, userId;

    public String getCoachImage() {
        return coachImage;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public void setCoachImage(String coachImage) {
        this.coachImage = coachImage;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
