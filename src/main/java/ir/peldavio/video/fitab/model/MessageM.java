package ir.peldavio.video.fitab.model;

import java.io.Serializable;

/**
 * One chat message of message/list; isOwner is true for the user's own messages.
 */
public class MessageM implements Serializable {

    public boolean isOwner;
    public String message;
    public String name;
    public String createdDate;

    public boolean isOwner() {
        return isOwner;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
