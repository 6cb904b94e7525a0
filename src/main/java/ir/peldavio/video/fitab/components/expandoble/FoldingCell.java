package ir.peldavio.video.fitab.components.expandoble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import ir.peldavio.video.fitab.components.expandoble.animations.AnimationEndListener;

/**
 * A cell with two children: the first is the unfolded content, the second the folded title. It
 * starts folded (title shown, content gone); {@link #toggle(boolean)} switches between the two,
 * at once or with a short fold animation.
 */
public class FoldingCell extends FrameLayout {
    private static final int ANIMATION_DURATION = 300;
    private boolean unfolded = false;
    private boolean animating = false;

    public FoldingCell(Context context) {
        super(context);
    }

    public FoldingCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldingCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showState();
    }

    private void showState() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(unfolded ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(unfolded ? View.GONE : View.VISIBLE);
    }

    /**
     * Folds an unfolded cell; skipAnimation folds it without animating.
     */
    public void fold(boolean skipAnimation) {
        if (unfolded) {
            toggle(skipAnimation);
        }
    }

    /**
     * Unfolds a folded cell and folds an unfolded one; skipAnimation switches without animating.
     */
    public void toggle(boolean skipAnimation) {
        if (animating || getChildCount() < 2) {
            return;
        }
        unfolded = !unfolded;
        if (skipAnimation) {
            showState();
            return;
        }
        final View leaving = getChildAt(unfolded ? 1 : 0);
        ScaleAnimation out = new ScaleAnimation(1f, 1f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
        out.setDuration(ANIMATION_DURATION / 2);
        out.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                showState();
                View arriving = getChildAt(unfolded ? 0 : 1);
                ScaleAnimation in = new ScaleAnimation(1f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f);
                in.setDuration(ANIMATION_DURATION / 2);
                in.setAnimationListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animating = false;
                    }
                });
                arriving.startAnimation(in);
            }
        });
        animating = true;
        leaving.startAnimation(out);
    }
}
