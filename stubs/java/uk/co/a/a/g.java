// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview, not served) under the older build's obfuscated name: a dim overlay with a text and a dismiss button.
package uk.co.a.a;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class g extends FrameLayout {
    private View target;
    private int maskColour = 0xDD000000;
    private int contentTextColour = Color.WHITE;
    private int dismissTextColour = Color.WHITE;
    private String contentText = "";
    private String dismissText = "";
    private boolean dismissOnTouch;
    private boolean rectangleShape;
    private final List<e> listeners = new ArrayList<>();
    private Runnable onDismissed;

    g(Activity activity) {
        super(activity);
    }

    public View getTarget() {
        return target;
    }

    boolean isRectangleShape() {
        return rectangleShape;
    }

    void setOnDismissed(Runnable runnable) {
        onDismissed = runnable;
    }

    /** Shows the overlay over the activity's window. */
    public void show(Activity activity) {
        // The mask covers the whole window with no cutout, and the rectangle setting is only
        // stored, unlike the library, which draws a circle or rectangle around the target.
        setBackgroundColor(maskColour);
        setClickable(true);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView content = new TextView(getContext());
        content.setText(contentText);
        content.setTextColor(contentTextColour);
        box.addView(content);
        TextView dismiss = new TextView(getContext());
        dismiss.setText(dismissText);
        dismiss.setTextColor(dismissTextColour);
        dismiss.setPadding(0, pad, 0, 0);
        dismiss.setOnClickListener(v -> hide());
        box.addView(dismiss);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        if (target != null) {
            Rect r = new Rect();
            if (target.getGlobalVisibleRect(r) && r.centerY() > activity.getWindow().getDecorView().getHeight() / 2) {
                params.gravity = Gravity.TOP;
            }
        }
        addView(box, params);
        if (dismissOnTouch) setOnClickListener(v -> hide());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (e listener : listeners) listener.onShowcaseDisplayed(this);
    }

    public void hide() {
        // The overlay is removed at once, just as show adds it at once; the library fades it in
        // and out.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        for (e listener : listeners) listener.onShowcaseDismissed(this);
        if (onDismissed != null) onDismissed.run();
    }

    /** MaterialShowcaseView.Builder */
    public static class a_2 {
        private final g view;

        public a_2(Activity activity) {
            view = new g(activity);
        }

        /** setTarget */
        public a_2 a(View target) {
            view.target = target;
            return this;
        }

        /** setMaskColour */
        public a_2 a(int colour) {
            view.maskColour = colour;
            return this;
        }

        /** setContentTextColor */
        public a_2 b(int colour) {
            view.contentTextColour = colour;
            return this;
        }

        /** setDismissTextColor */
        public a_2 c(int colour) {
            view.dismissTextColour = colour;
            return this;
        }

        /** setContentText */
        public a_2 b(String text) {
            view.contentText = text;
            return this;
        }

        /** setDismissText */
        public a_2 a(String text) {
            view.dismissText = text;
            return this;
        }

        /** setDismissOnTouch */
        public a_2 a(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** withRectangleShape */
        public a_2 a() {
            view.rectangleShape = true;
            return this;
        }

        /** setListener */
        public a_2 a(e listener) {
            view.listeners.add(listener);
            return this;
        }

        /** build */
        public g b() {
            return view;
        }
    }
}
