// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): one tab of the bar.
package com.aurelhubert.ahbottomnavigation;

import android.graphics.drawable.Drawable;

/**
 * Getters here take no Context, unlike the library's.
 */
public class AHBottomNavigationItem {
    private final String title;
    private final Drawable drawable;
    private final int color;

    public AHBottomNavigationItem(String title, Drawable drawable, int color) {
        this.title = title;
        this.drawable = drawable;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getColor() {
        return color;
    }
}
