// Stand-in for FillableLoader (com.github.jorgecastillo:fillableloaders): draws an SVG path, traces its outline, then fills it, reporting states.
package com.github.jorgecastillo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.PathParser;

import com.github.jorgecastillo.d.a_2;

public class FillableLoader extends View {
    public static final int NOT_STARTED = 0;
    public static final int TRACE_STARTED = 1;
    public static final int FILL_STARTED = 2;
    public static final int FINISHED = 3;

    private static final long TRACE_MS = 1000;
    private static final long FILL_MS = 1000;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path source;
    private Path drawn;
    private float length;
    private float percentage = 100f;
    private int state = NOT_STARTED;
    private float progress;
    private ValueAnimator animator;
    private a_2 listener;

    public FillableLoader(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only View here: both paints are fixed white, the stroke is fixed at 2
     * dp and each phase lasts a fixed 1000 ms, whereas the library reads its own styleable
     * attributes for stroke and fill colours, stroke width and the trace and fill durations.
     */
    public FillableLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        strokePaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    public void setSvgPath(String svgPath) {
        source = PathParser.createPathFromPathData(svgPath.replaceAll("\\s+", " ").trim());
        layoutPath();
        invalidate();
    }

    public void setOnStateChangeListener(a_2 listener) {
        this.listener = listener;
    }

    /** Share (0..100) of the shape's height that the fill reaches. */
    public void setPercentage(float percentage) {
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    /** start */
    public void a() {
        start();
    }

    public void start() {
        if (animator != null) animator.cancel();
        changeState(TRACE_STARTED);
        animator = ValueAnimator.ofFloat(0f, 2f);
        animator.setDuration(TRACE_MS + FILL_MS);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            if (progress >= 1f && state == TRACE_STARTED) changeState(FILL_STARTED);
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                if (state != FINISHED) {
                    if (state == TRACE_STARTED) changeState(FILL_STARTED);
                    progress = 2f;
                    changeState(FINISHED);
                    invalidate();
                }
            }
        });
        animator.start();
    }

    public void reset() {
        if (animator != null) animator.cancel();
        progress = 0f;
        changeState(NOT_STARTED);
        invalidate();
    }

    public int getState() {
        return state;
    }

    private void changeState(int newState) {
        state = newState;
        if (listener != null) listener.onStateChange(newState);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPath();
    }

    private void layoutPath() {
        if (source == null || getWidth() == 0 || getHeight() == 0) return;
        RectF bounds = new RectF();
        source.computeBounds(bounds, true);
        if (bounds.width() <= 0 || bounds.height() <= 0) return;
        float scale = Math.min(getWidth() / bounds.width(), getHeight() / bounds.height());
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bounds.width() * scale) / 2f, (getHeight() - bounds.height() * scale) / 2f);
        drawn = new Path();
        source.transform(matrix, drawn);
        length = new PathMeasure(drawn, false).getLength();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawn == null || state == NOT_STARTED) return;
        float trace = Math.min(1f, progress);
        strokePaint.setPathEffect(new DashPathEffect(new float[]{length, length}, length * (1f - trace)));
        canvas.drawPath(drawn, strokePaint);
        if (progress > 1f) {
            RectF bounds = new RectF();
            drawn.computeBounds(bounds, true);
            float fill = Math.min(1f, progress - 1f) * percentage / 100f;
            canvas.save();
            canvas.clipRect(bounds.left, bounds.bottom - bounds.height() * fill, bounds.right, bounds.bottom);
            canvas.drawPath(drawn, fillPaint);
            canvas.restore();
        }
    }
}
