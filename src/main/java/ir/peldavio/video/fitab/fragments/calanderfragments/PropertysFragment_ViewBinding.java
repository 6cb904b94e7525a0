/*
 * Wires a PropertysFragment to its inflated layout and later undoes that wiring. The constructor
 * fills ten EditText fields and puts a click listener on the control_box view. unbind nulls those
 * fields and removes the listener. The two must run in that order and only once each, because a
 * second unbind throws.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class PropertysFragment_ViewBinding implements Unbinder {
    private PropertysFragment target;

    /**
     * Kept so that unbind can take the click listener off the same control_box view it was set on.
     */
    private View view7f090100;

    public PropertysFragment_ViewBinding(final PropertysFragment target, View source) {
        this.target = target;

        View view;
        // Each field receives the value looked up by its resource id within source, typed as
        // EditText.
        target.weight = b_2.a(source, R.id.weight, "field 'weight'", EditText.class);
        target.height = b_2.a(source, R.id.height, "field 'height'", EditText.class);
        target.chest = b_2.a(source, R.id.chest, "field 'chest'", EditText.class);
        target.waist = b_2.a(source, R.id.waist, "field 'waist'", EditText.class);
        target.arm = b_2.a(source, R.id.arm, "field 'arm'", EditText.class);
        target.forearm = b_2.a(source, R.id.forearm, "field 'forearm'", EditText.class);
        target.wrist = b_2.a(source, R.id.wrist, "field 'wrist'", EditText.class);
        target.neck = b_2.a(source, R.id.neck, "field 'neck'", EditText.class);
        target.thigh = b_2.a(source, R.id.thigh, "field 'thigh'", EditText.class);
        target.legs = b_2.a(source, R.id.legs, "field 'legs'", EditText.class);
        view = b_2.a(source, R.id.control_box, "method 'onClickLinear'");
        view7f090100 = view;
        // The listener only forwards the clicked view to target.onClickLinear, so the fragment
        // itself decides what a click does.
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PropertysFragment target = this.target;
        // Because this.target is nulled right after this check, a repeated unbind finds null and
        // throws instead of clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weight = null;
        target.height = null;
        target.chest = null;
        target.waist = null;
        target.arm = null;
        target.forearm = null;
        target.wrist = null;
        target.neck = null;
        target.thigh = null;
        target.legs = null;

        view7f090100.setOnClickListener(null);
        view7f090100 = null;
    }
}
