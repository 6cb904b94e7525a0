/*
 * Binds PedometerDetailActivity's views. The constructor passes each view id with a label to
 * b_2.a, stores each result in the matching package-private field, and routes the back view's
 * clicks to onClickLinear. The one-argument constructor uses the window's decor view as its
 * source, so the content view must be set first. unbind clears the fields and the listener, and a
 * second call throws IllegalStateException.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class PedometerDetailActivity_ViewBinding implements Unbinder {
    private PedometerDetailActivity target;

    /**
     * Holds the back view so unbind can remove its click listener.
     */
    private View view7f090060;

    public PedometerDetailActivity_ViewBinding(PedometerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PedometerDetailActivity_ViewBinding(final PedometerDetailActivity target, View source) {
        this.target = target;

        View view;
        target.curentCal = b_2.a(source, R.id.curent_cal, "field 'curentCal'", TextView.class);
        target.curentStep = b_2.a(source, R.id.curent_step, "field 'curentStep'", TextView.class);
        target.maxStep = b_2.a(source, R.id.max_step, "field 'maxStep'", TextView.class);
        target.maxCalory = b_2.a(source, R.id.max_calory, "field 'maxCalory'", TextView.class);
        target.stepAvr = b_2.a(source, R.id.step_avrage, "field 'stepAvr'", TextView.class);
        target.caloryAvr = b_2.a(source, R.id.calory_avrage, "field 'caloryAvr'", TextView.class);
        target.totalWAY = b_2.a(source, R.id.total_way, "field 'totalWAY'", TextView.class);
        target.nodata = b_2.a(source, R.id.nodata, "field 'nodata'", TextView.class);
        view = b_2.a(source, R.id.back, "method 'onClickLinear'");
        view7f090060 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PedometerDetailActivity target = this.target;
        // The target is nulled before the fields are cleared, which is what makes a repeated call
        // fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.curentCal = null;
        target.curentStep = null;
        target.maxStep = null;
        target.maxCalory = null;
        target.stepAvr = null;
        target.caloryAvr = null;
        target.totalWAY = null;
        target.nodata = null;

        view7f090060.setOnClickListener(null);
        view7f090060 = null;


    }
}
