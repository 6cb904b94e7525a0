// Stand-in for persian-calendar-view's CalendarEvent (ir.mirrajabi.persiancalendar, not served) under the older build's obfuscated name.
package ir.mirrajabi.persiancalendar.a.e;

public class b_2 {
    private final f date;
    private final String title;
    private final boolean holiday;

    public b_2(f date, String title, boolean holiday) {
        this.date = date;
        this.title = title;
        this.holiday = holiday;
    }

    public f getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHoliday() {
        return holiday;
    }
}
