// Stand-in for NavigationTabBar (devlight.io.library.ntb, not served): a row of icon+title tabs bound to a ViewPager.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabBar extends LinearLayout {
    private final List<c> models = new ArrayList<>();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setModels(List<c> newModels) {
        models.clear();
        models.addAll(newModels);
        removeAllViews();
        for (int k = 0; k < models.size(); k++) {
            final int index = k;
            c model = models.get(k);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(model.title);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, model.icon, null, null);
            tab.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(index);
                else select(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public List<c> getModels() {
        return models;
    }

    /** setViewPager(viewPager, index) */
    public void a(ViewPager pager, int index) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (listener != null) listener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (listener != null) listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) listener.onPageScrollStateChanged(state);
            }
        });
        pager.setCurrentItem(index, false);
        select(index);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        listener = pageListener;
    }

    private void select(int index) {
        for (int k = 0; k < getChildCount() && k < models.size(); k++) {
            TextView tab = (TextView) getChildAt(k);
            c model = models.get(k);
            boolean selected = k == index;
            tab.setSelected(selected);
            // Unselected tabs always get this fixed grey; the library takes its inactive colour
            // from an attribute or a setter.
            tab.setTextColor(selected ? model.color : 0xFF9E9E9E);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, selected && model.selectedIcon != null ? model.selectedIcon : model.icon, null, null);
        }
    }

    /** NavigationTabBar.Model */
    public static class c {
        final Drawable icon;
        final int color;
        Drawable selectedIcon;
        String title = "";
        /**
         * Only e() touches this and nothing draws it, so no badge ever shows; the library's model
         * draws and animates a badge over its tab.
         */
        boolean badgeShown;

        c(a_2 builder) {
            icon = builder.icon;
            color = builder.color;
            selectedIcon = builder.selectedIcon;
            title = builder.title;
        }

        public String getTitle() {
            return title;
        }

        /** hideBadge */
        public void e() {
            badgeShown = false;
        }

        /** Model.Builder */
        public static class a_2 {
            private final Drawable icon;
            private final int color;
            private Drawable selectedIcon;
            private String title = "";

            public a_2(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            /** selectedIcon */
            public a_2 a(Drawable selected) {
                selectedIcon = selected;
                return this;
            }

            /** title */
            public a_2 a(String text) {
                title = text;
                return this;
            }

            /** build */
            public c a() {
                return new c(this);
            }
        }
    }
}
