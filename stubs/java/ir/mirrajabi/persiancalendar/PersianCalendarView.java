// Stand-in for persian-calendar-view's PersianCalendarView (ir.mirrajabi.persiancalendar, not served): a Jalali month grid that marks event days and reports clicks.
package ir.mirrajabi.persiancalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.mirrajabi.persiancalendar.a.b_2;
import ir.mirrajabi.persiancalendar.a.d.a_2;
import ir.mirrajabi.persiancalendar.a.e.f;

public class PersianCalendarView extends LinearLayout {
    private final b_2 calendar = new b_2();
    private final GridLayout grid;
    private a_2 dayClicked;
    private int year;
    private int month;

    public PersianCalendarView(Context context) {
        this(context, null);
    }

    public PersianCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        f today = f.today();
        year = today.f();
        month = today.a();
        a();
    }

    public b_2 getCalendar() {
        return calendar;
    }

    public void setOnDayClickedListener(a_2 listener) {
        dayClicked = listener;
    }

    /** update: redraws the shown month */
    public void a() {
        grid.removeAllViews();
        int first = new f(year, month, 1).dayOfWeek();
        int length = f.monthLength(year, month);
        int cell = getResources().getDisplayMetrics().widthPixels / 7;
        for (int k = 0; k < first; k++) grid.addView(new TextView(getContext()), cell, cell);
        f today = f.today();
        for (int d = 1; d <= length; d++) {
            final f date = new f(year, month, d);
            TextView day = new TextView(getContext());
            day.setGravity(Gravity.CENTER);
            day.setText(calendar.a(d));
            if (calendar.typeface != null) day.setTypeface(calendar.typeface);
            if (calendar.hasEvent(date)) day.setTextColor(Color.RED);
            if (date.equals(today)) day.setBackgroundColor(0x2200897B);
            day.setOnClickListener(v -> {
                if (dayClicked != null) dayClicked.onClick(date);
            });
            grid.addView(day, cell, cell);
        }
    }

    /** goToNextMonth */
    public void b() {
        month++;
        if (month > 12) {
            month = 1;
            year++;
        }
        monthChanged();
    }

    /** goToPreviousMonth */
    public void c() {
        month--;
        if (month < 1) {
            month = 12;
            year--;
        }
        monthChanged();
    }

    private void monthChanged() {
        a();
        if (calendar.monthListener != null) calendar.monthListener.onChanged(new f(year, month, 1));
    }
}
