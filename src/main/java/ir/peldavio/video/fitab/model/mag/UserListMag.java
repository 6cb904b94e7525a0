/*
 * Wraps a list of users with a type string; the list reference is final and stored as passed.
 */
package ir.peldavio.video.fitab.model.mag;

import ir.peldavio.video.fitab.model.UserM;

import java.util.List;

public class UserListMag {

    public final List<UserM> list;
    public String type;

    public UserListMag(List<UserM> list, String type) {
        this.list = list;
        this.type = type;
    }
}
