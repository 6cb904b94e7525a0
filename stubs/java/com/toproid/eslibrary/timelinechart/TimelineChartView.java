// Stand-in for com.toproid.eslibrary's TimelineChartView (a private library, not served; older build's letters): a bar chart of (timestamp, value) rows that reports the tapped bar.
package com.toproid.eslibrary.timelinechart;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TimelineChartView extends View {
    private final List<b_2> items = new ArrayList<>();
    private final List<h> listeners = new ArrayList<>();
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float barItemSpace = 24f;
    private int selected = -1;

    /** Item: a timestamp and its series values */
    public static class b_2 {
        public long a;
        public double[] b;

        b_2(long timestamp, double[] values) {
            a = timestamp;
            b = values;
        }
    }

    /** OnSelectedItemChangedListener */
    public interface h {
        void onSelectedItemChanged(b_2 item, boolean fromUser);

        void onNothingSelected();
    }

    public TimelineChartView(Context context) {
        this(context, null);
    }

    public TimelineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar.setColor(Color.rgb(0, 137, 123));
    }

    public void setBarItemSpace(float space) {
        barItemSpace = space;
        invalidate();
    }

    public void setPlaySelectionSoundEffect(boolean play) {
        setSoundEffectsEnabled(play);
    }

    /** addOnSelectedItemChangedListener */
    public void a(h listener) {
        listeners.add(listener);
    }

    /** observeData: column 0 is the timestamp, the others the series */
    public void a(Cursor cursor) {
        items.clear();
        if (cursor.moveToFirst()) {
            do {
                double[] values = new double[cursor.getColumnCount() - 1];
                for (int k = 1; k < cursor.getColumnCount(); k++) values[k - 1] = cursor.getDouble(k);
                items.add(new b_2(cursor.getLong(0), values));
            } while (cursor.moveToNext());
        }
        selected = items.isEmpty() ? -1 : items.size() - 1;
        invalidate();
        notifySelection();
    }

    private void notifySelection() {
        for (h listener : listeners) {
            if (selected < 0) listener.onNothingSelected();
            else listener.onSelectedItemChanged(items.get(selected), true);
        }
    }

    private float slot() {
        return items.isEmpty() ? 0 : Math.min(barItemSpace, getWidth() / (float) items.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double max = 1;
        for (b_2 item : items) if (item.b.length > 0) max = Math.max(max, item.b[0]);
        float slot = slot();
        for (int k = 0; k < items.size(); k++) {
            b_2 item = items.get(k);
            float value = item.b.length > 0 ? (float) (item.b[0] / max) : 0f;
            float left = getWidth() - (items.size() - k) * slot;
            bar.setAlpha(k == selected ? 255 : 140);
            canvas.drawRect(left + slot * 0.15f, getHeight() * (1f - value), left + slot * 0.85f, getHeight(), bar);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !items.isEmpty()) {
            float slot = slot();
            int index = items.size() - 1 - (int) ((getWidth() - event.getX()) / Math.max(1f, slot));
            if (index >= 0 && index < items.size()) {
                selected = index;
                invalidate();
                notifySelection();
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
