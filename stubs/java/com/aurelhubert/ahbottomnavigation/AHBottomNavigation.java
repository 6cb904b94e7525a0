// Stand-in for AHBottomNavigation (com.aurelhubert.ahbottomnavigation): a bottom bar of equal-width tabs (icon over title).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout of item views. A tap on an item selects it and calls the tab-selected listener
 * with its position and whether it was already selected; the current item is drawn in the accent
 * colour and the others in the inactive colour.
 */
public class AHBottomNavigation extends LinearLayout {

    public enum TitleState {
        SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    public interface OnNavigationPositionListener {
        void onPositionChange(int y);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<View> itemViews = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private OnNavigationPositionListener navigationPositionListener;
    private int currentItem = 0;
    private int accentColor = Color.parseColor("#00ac95");
    private int inactiveColor = Color.GRAY;
    private int defaultBackgroundColor = Color.WHITE;
    private boolean colored = false;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private Typeface titleTypeface;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(defaultBackgroundColor);
    }

    public void addItem(AHBottomNavigationItem item) {
        items.add(item);
        createItemView(items.size() - 1, item);
        updateItems();
    }

    private void createItemView(int position, AHBottomNavigationItem item) {
        Context context = getContext();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(VERTICAL);
        view.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        view.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        if (item.getDrawable() != null) {
            icon.setImageDrawable(item.getDrawable().mutate());
        }
        view.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        view.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> setCurrentItem(position, true));
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        itemViews.add(view);
    }

    private void updateItems() {
        setBackgroundColor(colored && currentItem < items.size() ? items.get(currentItem).getColor() : defaultBackgroundColor);
        for (int i = 0; i < itemViews.size(); i++) {
            LinearLayout view = (LinearLayout) itemViews.get(i);
            ImageView icon = (ImageView) view.getChildAt(0);
            TextView title = (TextView) view.getChildAt(1);
            int color = i == currentItem ? accentColor : inactiveColor;
            if (icon.getDrawable() != null) {
                icon.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            title.setTextColor(color);
            if (titleTypeface != null) {
                title.setTypeface(titleTypeface);
            }
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && i == currentItem);
            title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            view.setSelected(i == currentItem);
        }
    }

    /** Selects the item without calling the listener. */
    public void setCurrentItem(int position) {
        setCurrentItem(position, false);
    }

    public void setCurrentItem(int position, boolean useCallback) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        boolean wasSelected = position == currentItem;
        currentItem = position;
        updateItems();
        // Here the listener runs only after the new item is already selected and redrawn, and its
        // boolean result is ignored. In AHBottomNavigation a false result leaves the tab UI
        // unchanged, but in this stub a listener cannot refuse a selection.
        if (useCallback && tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position, wasSelected);
        }
    }

    public void setDefaultBackgroundColor(int color) {
        defaultBackgroundColor = color;
        updateItems();
    }

    public void setAccentColor(int color) {
        accentColor = color;
        updateItems();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        updateItems();
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateItems();
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        updateItems();
    }

    public void setTitleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        updateItems();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /** The bar never moves, so this listener is kept but has nothing to report. */
    public void setOnNavigationPositionListener(OnNavigationPositionListener listener) {
        navigationPositionListener = listener;
    }
}
