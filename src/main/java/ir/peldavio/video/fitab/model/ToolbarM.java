/*
 * Carries the settings for one toolbar: a title, a left and a right icon, a flag for whether each
 * icon is shown, and the callback to notify. Fields are public and also have getters and setters,
 * so a caller can build one, change it in place and pass it on.
 */
package ir.peldavio.video.fitab.model;

import android.graphics.drawable.Drawable;

import ir.peldavio.video.fitab.callback.ToolbarCallback;

public class ToolbarM {

    /**
     * Each show flag is separate from its drawable, so a flag can be true while the matching icon
     * is null.
     */
    public boolean showLeftIcon = false;
    public boolean showRightIcon = false;
    public Drawable rightIcon = null;
    public Drawable leftIcon = null;
    public String title = "";
    public ToolbarCallback toolbarCallback;

    /**
     * Assigns every field, so the field initializers above never survive construction; passing a
     * null title leaves title null rather than empty.
     */
    public ToolbarM(ToolbarCallback toolbarCallback, boolean showLeftIcon, Drawable leftIcon, boolean showRightIcon, Drawable rightIcon, String title) {
        this.toolbarCallback = toolbarCallback;
        this.showLeftIcon = showLeftIcon;
        this.showRightIcon = showRightIcon;
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
        this.title = title;
    }

    public ToolbarCallback getToolbarCallback() {
        return toolbarCallback;
    }

    public boolean isShowLeftIcon() {
        return showLeftIcon;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public Drawable getLeftIcon() {
        return leftIcon;
    }

    public Drawable getRightIcon() {
        return rightIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setToolbarCallback(ToolbarCallback toolbarCallback) {
        this.toolbarCallback = toolbarCallback;
    }

    public void setShowLeftIcon(boolean showLeftIcon) {
        this.showLeftIcon = showLeftIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }

    public void setLeftIcon(Drawable leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setRightIcon(Drawable rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
