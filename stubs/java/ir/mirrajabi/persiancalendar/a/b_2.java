// Stand-in for persian-calendar-view's PersianCalendarHandler (ir.mirrajabi.persiancalendar, not served): events, names, typeface and month listener of one calendar view.
package ir.mirrajabi.persiancalendar.a;

import android.graphics.Typeface;

import ir.mirrajabi.persiancalendar.a.d.d;
import ir.mirrajabi.persiancalendar.a.e.a_2;
import ir.mirrajabi.persiancalendar.a.e.f;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEK_DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    final List<ir.mirrajabi.persiancalendar.a.e.b_2> events = new ArrayList<>();
    public Typeface typeface;
    public d monthListener;

    /** addLocalEvent */
    public void a(ir.mirrajabi.persiancalendar.a.e.b_2 event) {
        events.add(event);
    }

    public boolean hasEvent(f date) {
        for (ir.mirrajabi.persiancalendar.a.e.b_2 event : events) {
            if (event.getDate().equals(date)) return true;
        }
        return false;
    }

    /** setTypeface */
    public void a(Typeface tf) {
        typeface = tf;
    }

    /** getToday */
    public f a() {
        return f.today();
    }

    /** setOnMonthChangedListener */
    public void a(d listener) {
        monthListener = listener;
    }

    /** getMonthName */
    public String b(a_2 date) {
        return MONTHS[date.a() - 1];
    }

    /** getWeekDayName */
    public String c(a_2 date) {
        f day = date instanceof f ? (f) date : new f(date.f(), date.a(), date.e());
        return WEEK_DAYS[day.dayOfWeek()];
    }

    /** formatNumber: Persian digits */
    public String a(int number) {
        char[] digits = String.valueOf(number).toCharArray();
        StringBuilder out = new StringBuilder();
        for (char c : digits) out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        return out.toString();
    }
}
