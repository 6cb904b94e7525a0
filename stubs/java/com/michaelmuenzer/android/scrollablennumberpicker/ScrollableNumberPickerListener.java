// Stand-in for ScrollableNumberPicker (com.michaelmuenzer.android.scrollablennumberpicker): the value listener.
package com.michaelmuenzer.android.scrollablennumberpicker;

public interface ScrollableNumberPickerListener {
    void onNumberPicked(int value);
}
