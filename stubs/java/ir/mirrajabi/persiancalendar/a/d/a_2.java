// Stand-in for persian-calendar-view's OnDayClickedListener (ir.mirrajabi.persiancalendar, not served) under the older build's obfuscated name.
package ir.mirrajabi.persiancalendar.a.d;

import ir.mirrajabi.persiancalendar.a.e.f;

public interface a_2 {
    void onClick(f date);
}
