// Stand-in for persian-calendar-view's PersianDate (ir.mirrajabi.persiancalendar, not served): a Jalali date, with conversion to and from the Gregorian calendar.
package ir.mirrajabi.persiancalendar.a.e;

import java.util.Calendar;

public class f extends a_2 {
    private final int year;
    private final int month;
    private final int day;

    public f(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public int a() {
        return month;
    }

    @Override
    public int e() {
        return day;
    }

    @Override
    public int f() {
        return year;
    }

    public static f today() {
        Calendar now = Calendar.getInstance();
        return fromGregorian(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public static f fromGregorian(int gy, int gm, int gd) {
        int[] sumDays = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + sumDays[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new f((int) jy, jm, jd);
    }

    /** The Gregorian {year, month (1-12), day}. */
    public int[] toGregorian() {
        long jy = year + 1595;
        long days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day
                + (month < 7 ? (month - 1) * 31 : (month - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{(int) gy, gm + 1, gd};
    }

    public static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        f nextNewYear = new f(year + 1, 1, 1);
        f esfand29 = new f(year, 12, 29);
        int[] a = esfand29.toGregorian();
        int[] b = nextNewYear.toGregorian();
        Calendar ca = Calendar.getInstance();
        ca.clear();
        ca.set(a[0], a[1] - 1, a[2]);
        Calendar cb = Calendar.getInstance();
        cb.clear();
        cb.set(b[0], b[1] - 1, b[2]);
        long diff = Math.round((cb.getTimeInMillis() - ca.getTimeInMillis()) / 86400000.0);
        return diff == 2 ? 30 : 29;
    }

    /** 0 = Saturday ... 6 = Friday */
    public int dayOfWeek() {
        int[] g = toGregorian();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(g[0], g[1] - 1, g[2]);
        return c.get(Calendar.DAY_OF_WEEK) % 7;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).year == year && ((f) other).month == month && ((f) other).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }
}
