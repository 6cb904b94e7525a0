// Stand-in for com.toproid.eslibrary's PersianCalendar (a private library, not served; older build's letters): a GregorianCalendar that also answers in the Jalali calendar.
package com.toproid.eslibrary.c.a;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ir.mirrajabi.persiancalendar.a.e.f;

public class a_2 extends GregorianCalendar {
    private f persian() {
        return f.fromGregorian(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH));
    }

    /** getPersianYear */
    public int b() {
        return persian().f();
    }

    /** getPersianMonth (0-based) */
    public int c() {
        return persian().a() - 1;
    }

    /** getPersianDay */
    public int e() {
        return persian().e();
    }

    /** setPersianDate(year, month (0-based), day) */
    public void a(int year, int month, int day) {
        int[] g = new f(year, month + 1, day).toGregorian();
        set(g[0], g[1] - 1, g[2]);
    }

    /** addPersianDate(field, amount): days and weeks move the date as in the Gregorian calendar. */
    public void a(int field, int amount) {
        if (field == Calendar.MONTH || field == Calendar.YEAR) {
            f p = persian();
            int months = p.f() * 12 + (p.a() - 1) + (field == Calendar.YEAR ? amount * 12 : amount);
            int day = Math.min(p.e(), f.monthLength(months / 12, months % 12 + 1));
            a(months / 12, months % 12, day);
        } else {
            add(field, amount);
        }
    }
}
