// Stand-in for persian-calendar-view's OnMonthChangedListener (ir.mirrajabi.persiancalendar, not served) under the older build's obfuscated name.
package ir.mirrajabi.persiancalendar.a.d;

import ir.mirrajabi.persiancalendar.a.e.f;

public interface d {
    void onChanged(f date);
}
