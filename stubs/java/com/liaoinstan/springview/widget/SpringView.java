// Stand-in for SpringView (com.liaoinstan.springview): a pull-to-refresh / pull-to-load container with a default header and footer.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds one content view. Pulling the content down past the header height (while the content is at
 * its top) calls {@link OnFreshListener#onRefresh()}; pulling it up at its bottom, with the footer
 * enabled, calls {@link OnFreshListener#onLoadmore()}. {@link #callFresh()} starts a refresh from
 * code and {@link #onFinishFreshAndLoad()} ends either.
 */
public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private OnFreshListener listener;
    private boolean enableFooter = true;
    private boolean busy = false;
    private final LinearLayout header;
    private final LinearLayout footer;
    private final int barHeight;
    private final int touchSlop;
    private float downY;
    private float lastDy;
    private boolean dragging;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both bars and the pull threshold are a fixed 56dp here; the library takes them from the
        // header and footer passed to setHeader and setFooter, which this stub lacks.
        barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = makeBar(context, "default_header_title", Gravity.TOP);
        footer = makeBar(context, "default_footer_title", Gravity.BOTTOM);
        super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM));
    }

    private LinearLayout makeBar(Context context, String titleIdName, int gravity) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        int size = barHeight / 2;
        bar.addView(progress, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        int id = getResources().getIdentifier(titleIdName, "id", context.getPackageName());
        if (id != 0) {
            title.setId(id);
        }
        title.setPadding(size / 2, 0, size / 2, 0);
        bar.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.setVisibility(View.GONE);
        return bar;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    public View getHeaderView() {
        return header;
    }

    /** Shows the header and calls onRefresh, as a pull past the header would. */
    public void callFresh() {
        startRefresh();
    }

    /** Ends a refresh or a load: hides the header and footer and puts the content back. */
    public void onFinishFreshAndLoad() {
        busy = false;
        header.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        View content = getContentView();
        if (content != null) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }

    private void startRefresh() {
        busy = true;
        header.setVisibility(View.VISIBLE);
        header.bringToFront();
        View content = getContentView();
        if (content != null) {
            // The content jumps straight to its rest offset, where the library scrolls it there
            // with an animation.
            content.setTranslationY(barHeight);
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void startLoadMore() {
        busy = true;
        footer.setVisibility(View.VISIBLE);
        footer.bringToFront();
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(-barHeight);
        }
        if (listener != null) {
            listener.onLoadmore();
        }
    }

    /** The content is the child that is neither the header nor the footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown(View content) {
        return !content.canScrollVertically(-1) && !canChildScroll(content, -1);
    }

    private boolean canPullUp(View content) {
        return enableFooter && !content.canScrollVertically(1) && !canChildScroll(content, 1);
    }

    /** A wrapper layout around a scrolling list cannot scroll itself; ask its first child too. */
    private boolean canChildScroll(View view, int direction) {
        if (view instanceof android.view.ViewGroup && !(view instanceof android.widget.AbsListView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && (child.canScrollVertically(direction) || canChildScroll(child, direction))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContentView();
        // While a refresh or load runs, every touch goes to the default handling, so no new pull
        // can start until onFinishFreshAndLoad clears busy.
        if (content == null || busy) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown(content)) || (dy < -touchSlop && canPullUp(content))) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (content == null || busy) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                lastDy = ev.getY() - downY;
                if (lastDy > 0 && canPullDown(content)) {
                    dragging = true;
                    header.setVisibility(View.VISIBLE);
                    header.bringToFront();
                    // The content follows half the finger's travel, so a release needs 112dp of
                    // drag, twice the 56dp bar, to start a refresh or a load.
                    content.setTranslationY(lastDy / 2);
                } else if (lastDy < 0 && canPullUp(content)) {
                    dragging = true;
                    footer.setVisibility(View.VISIBLE);
                    footer.bringToFront();
                    content.setTranslationY(lastDy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && lastDy / 2 >= barHeight) {
                    startRefresh();
                } else if (dragging && -lastDy / 2 >= barHeight) {
                    startLoadMore();
                } else {
                    onFinishFreshAndLoad();
                }
                dragging = false;
                lastDy = 0;
                return true;
            default:
                return true;
        }
    }
}
