/*
 * Connects EshterakFragment's annotated fields to views in the inflated layout and sends clicks on
 * item301, item302 and accept to onClickLinear. The constructor must run before the fragment reads
 * any bound field. unbind undoes the work and may be called only once.
 */
package ir.peldavio.video.fitab.fragments.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class EshterakFragment_ViewBinding implements Unbinder {
    /**
     * The fragment is kept until unbind clears it. A cleared value marks the bindings as released.
     */
    private EshterakFragment target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners later.
     */
    private View item301View;
    private View item302View;
    private View acceptView;

    public EshterakFragment_ViewBinding(final EshterakFragment target, View source) {
        this.target = target;

        View view;
        // item301 is both a field and a click target, so the same view is stored in the field and
        // in item301View, and then given a listener.
        view = b_2.a(source, R.id.item301, "field 'item301' and method 'onClickLinear'");
        target.item301 = b_2.b(view, R.id.item301, "field 'item301'", LinearLayout.class);
        item301View = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        view = b_2.a(source, R.id.item302, "field 'item302' and method 'onClickLinear'");
        target.item302 = b_2.b(view, R.id.item302, "field 'item302'", LinearLayout.class);
        item302View = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
        target.cost301 = b_2.a(source, R.id.cost301, "field 'cost301'", TextView.class);
        target.cost302 = b_2.a(source, R.id.cost302, "field 'cost302'", TextView.class);
        target.item_title_301 = b_2.a(source, R.id.item_title_301, "field 'item_title_301'", TextView.class);
        target.item_title_302 = b_2.a(source, R.id.item_title_302, "field 'item_title_302'", TextView.class);
        target.parrent = b_2.a(source, R.id.parrent, "field 'parrent'", RelativeLayout.class);
        target.parrent_text = b_2.a(source, R.id.parrent_text, "field 'parrent_text'", TextView.class);
        // accept has no field in the fragment and is kept only so that its listener can be
        // removed.
        view = b_2.a(source, R.id.accept, "method 'onClickLinear'");
        acceptView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EshterakFragment target = this.target;
        // A second unbind fails here because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item301 = null;
        target.item302 = null;
        target.cost301 = null;
        target.cost302 = null;
        target.item_title_301 = null;
        target.item_title_302 = null;
        target.parrent = null;
        target.parrent_text = null;

        // Clearing the listeners removes the views' references to the fragment held through the
        // listener classes.
        item301View.setOnClickListener(null);
        item301View = null;
        item302View.setOnClickListener(null);
        item302View = null;
        acceptView.setOnClickListener(null);
        acceptView = null;
    }
}
