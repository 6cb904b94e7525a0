/*
 * Wires FilterDialogFragment's six option fields and its accept and cancel views. Each view is
 * fetched from the source view by id, option views are also stored in their typed fields, and each
 * view gets a listener that forwards the clicked view to onClickLinear. The clicked views are kept
 * in the view fields so that unbind can detach their listeners after nulling the fragment's
 * fields.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class FilterDialogFragment_ViewBinding implements Unbinder {
    private FilterDialogFragment target;

    /**
     * One field per clicked id, filled by the constructor in the order declared here, from level_1
     * through cancel. unbind needs them because accept and cancel have no field on the fragment.
     */
    private View view7f0901f6;
    private View view7f0901f7;
    private View view7f0901f8;
    private View view7f090140;
    private View view7f090141;
    private View view7f090142;
    private View view7f09001e;
    private View view7f09009c;

    /**
     * target is final because each anonymous listener captures it; the listeners call that
     * captured fragment, not this.target, which unbind later nulls.
     */
    public FilterDialogFragment_ViewBinding(final FilterDialogFragment target, View source) {
        this.target = target;

        View view;
        // The same local view is reused for each id: fetched, cast into the fragment field,
        // remembered, then given its listener, all before the next id is handled.
        view = b_2.a(source, R.id.level_1, "field 'level_1' and method 'onClickLinear'");
        target.level_1 = b_2.b(view, R.id.level_1, "field 'level_1'", TextView.class);
        view7f0901f6 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, so onClickLinear can switch on its id.
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.level_2, "field 'level_2' and method 'onClickLinear'");
        target.level_2 = b_2.b(view, R.id.level_2, "field 'level_2'", TextView.class);
        view7f0901f7 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.level_3, "field 'level_3' and method 'onClickLinear'");
        target.level_3 = b_2.b(view, R.id.level_3, "field 'level_3'", TextView.class);
        view7f0901f8 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.equpment_1, "field 'equpment_1' and method 'onClickLinear'");
        target.equpment_1 = b_2.b(view, R.id.equpment_1, "field 'equpment_1'", TextView.class);
        view7f090140 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.equpment_2, "field 'equpment_2' and method 'onClickLinear'");
        target.equpment_2 = b_2.b(view, R.id.equpment_2, "field 'equpment_2'", TextView.class);
        view7f090141 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.equpment_3, "field 'equpment_3' and method 'onClickLinear'");
        target.equpment_3 = b_2.b(view, R.id.equpment_3, "field 'equpment_3'", TextView.class);
        view7f090142 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        // Accept and cancel are only looked up and given listeners, with no fragment field
        // assigned, which matches their method-only description strings.
        view = b_2.a(source, R.id.accept, "method 'onClickLinear'");
        view7f09001e = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.cancel, "method 'onClickLinear'");
        view7f09009c = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilterDialogFragment target = this.target;
        // Nulling this.target first makes a second unbind throw rather than touch already released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.level_1 = null;
        target.level_2 = null;
        target.level_3 = null;
        target.equpment_1 = null;
        target.equpment_2 = null;
        target.equpment_3 = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment after unbind.
        view7f0901f6.setOnClickListener(null);
        view7f0901f6 = null;
        view7f0901f7.setOnClickListener(null);
        view7f0901f7 = null;
        view7f0901f8.setOnClickListener(null);
        view7f0901f8 = null;
        view7f090140.setOnClickListener(null);
        view7f090140 = null;
        view7f090141.setOnClickListener(null);
        view7f090141 = null;
        view7f090142.setOnClickListener(null);
        view7f090142 = null;
        view7f09001e.setOnClickListener(null);
        view7f09001e = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
    }
}
