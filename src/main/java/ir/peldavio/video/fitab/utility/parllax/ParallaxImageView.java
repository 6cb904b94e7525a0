package ir.peldavio.video.fitab.utility.parllax;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that is scaled to cover the view with some room to spare and shifted with the view's
 * position on screen; ParallaxListViewController calls doWork while its list scrolls.
 */
public class ParallaxImageView extends AppCompatImageView {
    private static final float EXTRA = 1.3f;
    private final int[] location = new int[2];

    public ParallaxImageView(Context context) {
        this(context, null);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Moves the image by the view's place between the top and the bottom of the screen. */
    public void doWork() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) return;
        float scale = Math.max(getWidth() / (float) drawable.getIntrinsicWidth(),
                getHeight() * EXTRA / drawable.getIntrinsicHeight());
        float spare = drawable.getIntrinsicHeight() * scale - getHeight();
        getLocationOnScreen(location);
        int screen = getResources().getDisplayMetrics().heightPixels;
        float share = Math.max(0f, Math.min(1f, (location[1] + getHeight()) / (float) (screen + getHeight())));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f, -spare * share);
        setImageMatrix(matrix);
    }
}
