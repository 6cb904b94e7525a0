package ir.peldavio.video.fitab.db;

import android.content.Intent;

/**
 * A constructor argument fills each of the five fields. The type field is declared below its
 * accessors but set like the rest.
 */
public class NavModel {
    String title;
    int icon;
    Intent intent;
    boolean login;

    /**
     * This returns the value given to the constructor unless setType has changed it since.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    int type;

    public NavModel(String title, int icon, Intent intent, boolean login,int type) {
        this.title = title;
        this.icon = icon;
        this.intent = intent;
        this.login = login;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLogin() {
        return login;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
