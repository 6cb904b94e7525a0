/*
 * Connects a MoarefActivity to its layout: the constructor fills the activity's recyclerView,
 * share, no_data and yourcode fields from the values b_2 returns for those ids under source. It
 * also attaches click listeners to the share and back views, and both forward to
 * target.onClickLinear. The one-argument constructor uses the window's decor view as source.
 * unbind undoes all of this exactly once.
 */
package ir.peldavio.video.fitab.activity;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class MoarefActivity_ViewBinding implements Unbinder {
    private MoarefActivity target;
    /**
     * Kept so unbind can detach the click listeners; view2131297021 holds the share view and
     * view2131296352 the back view.
     */
    private View view2131297021;
    private View view2131296352;

    public MoarefActivity_ViewBinding(MoarefActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoarefActivity_ViewBinding(final MoarefActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The share view stays in view as well as being narrowed into target.share, because the
        // click listener below is attached to it and it is kept for unbind.
        view = b_2.a(source, R.id.share, "field 'share' and method 'onClickLinear'");
        target.share = b_2.b(view, R.id.share, "field 'share'", CardView.class);
        view2131297021 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View v) {
                target.onClickLinear(v);
            }
        });
        target.no_data = b_2.a(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.yourcode = b_2.a(source, R.id.yourcode, "field 'yourcode'", TextView.class);
        view = b_2.a(source, R.id.back, "method 'onClickLinear'");
        view2131296352 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View v) {
                target.onClickLinear(v);
            }
        });
    }

    @Override
    public void unbind() {
        MoarefActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.share = null;
        target.no_data = null;
        target.yourcode = null;

        // Detaching the listeners drops the anonymous handlers, which hold target, from views that
        // may outlive the activity.
        view2131297021.setOnClickListener(null);
        view2131297021 = null;
        view2131296352.setOnClickListener(null);
        view2131296352 = null;
    }
}
