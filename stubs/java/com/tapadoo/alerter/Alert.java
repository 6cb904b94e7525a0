// Stand-in for Alerter (com.tapadoo.android:alerter 2.x) Alert: the banner view with title and text that Alerter adds to the activity's decor; a tap dismisses it.
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout implements View.OnClickListener {
    /** Time the enter animation takes in the library; the display duration counts from its end. */
    static final long ANIMATION_DURATION = 500L;

    private final LinearLayout body;
    private final View icon;
    private final TextView title;
    private final TextView text;
    private long duration = 3000L;
    private boolean enableInfiniteDuration;
    private final Runnable hideRunnable = this::hide;

    public Alert(Context context) {
        super(context);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(padding, padding, padding, padding);
        // The icon is a plain white square view, where the library shows an image view with its
        // default notification drawable.
        icon = new View(context);
        icon.setBackgroundColor(Color.WHITE);
        body.addView(icon, new LinearLayout.LayoutParams(padding * 2, padding * 2));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(GONE);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setVisibility(GONE);
        texts.addView(title);
        texts.addView(text);
        body.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        body.setOnClickListener(this);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!enableInfiniteDuration) {
            postDelayed(hideRunnable, ANIMATION_DURATION + duration);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        hide();
    }

    /** Removes the alert from the window it was added to. */
    public void hide() {
        // Removes the view at once with no exit animation, unlike the library, whose hide plays an
        // exit animation and removes the view only when that ends.
        removeCallbacks(hideRunnable);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void setTitle(String title) {
        this.title.setText(title);
        this.title.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setText(String text) {
        this.text.setText(text);
        this.text.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }



    public void setAlertBackgroundColor(int color) {
        body.setBackgroundColor(color);
    }


    public void setTextTypeface(Typeface typeface) {
        text.setTypeface(typeface);
    }

    public void showIcon(boolean showIcon) {
        icon.setVisibility(showIcon ? VISIBLE : GONE);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableInfiniteDuration(boolean enableInfiniteDuration) {
        this.enableInfiniteDuration = enableInfiniteDuration;
    }
}
