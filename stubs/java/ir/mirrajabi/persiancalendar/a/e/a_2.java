// Stand-in for persian-calendar-view's AbstractDate (ir.mirrajabi.persiancalendar, not served) under the older build's obfuscated name.
package ir.mirrajabi.persiancalendar.a.e;

public abstract class a_2 {
    /** getMonth */
    public abstract int a();

    /** getDayOfMonth */
    public abstract int e();

    /** getYear */
    public abstract int f();
}
