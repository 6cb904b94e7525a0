/*
 * Binds SetingActivity's annotated fields to views under a given root and routes clicks from seven
 * of them to onClickLinear. Each clickable view is kept in its own field so unbind can detach its
 * listener later. The one-argument constructor uses the window's decor view as the root. unbind
 * clears the activity's fields and the listeners and may run only once.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;

public class SetingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses it as its only-once guard.
     */
    private SetingActivity target;

    /**
     * One field per view that gets a click listener; box1 and box2 are bound without listeners, so
     * they have none.
     */
    private View view2131296871;
    private View view2131296872;
    private View view2131296873;
    private View view2131296874;
    private View view2131297179;
    private View view2131297178;
    private View view2131296979;

    public SetingActivity_ViewBinding(SetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetingActivity_ViewBinding(final SetingActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view follows the same steps: view and the typed field are set from b_2
        // calls given the id and a field description, the view is kept in its own field, and a
        // listener forwarding to onClickLinear is attached.
        view = b_2.a(source, R.id.notfication_alarm, "field 'notfication_alarm' and method 'onClickLinear'");
        target.notfication_alarm = b_2.b(view, R.id.notfication_alarm, "field 'notfication_alarm'", RMSwitch.class);
        view2131296871 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.notfication_calory, "field 'notfication_calory' and method 'onClickLinear'");
        target.notfication_calory = b_2.b(view, R.id.notfication_calory, "field 'notfication_calory'", TextView.class);
        view2131296872 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.notfication_daily_activity, "field 'notfication_daily_activity' and method 'onClickLinear'");
        target.notfication_daily_activity = b_2.b(view, R.id.notfication_daily_activity, "field 'notfication_daily_activity'", TextView.class);
        view2131296873 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        // The step field also forwards clicks, although onClickLinear does nothing for its id.
        view = b_2.a(source, R.id.notfication_daily_step, "field 'notfication_daily_step' and method 'onClickLinear'");
        target.notfication_daily_step = b_2.b(view, R.id.notfication_daily_step, "field 'notfication_daily_step'", EditText.class);
        view2131296874 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.update_info, "field 'update_info' and method 'onClickLinear'");
        target.update_info = b_2.b(view, R.id.update_info, "field 'update_info'", ImageView.class);
        view2131297179 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        view = b_2.a(source, R.id.update_app, "field 'update_app' and method 'onClickLinear'");
        target.update_app = b_2.b(view, R.id.update_app, "field 'update_app'", ImageView.class);
        view2131297178 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
        // The two containers go straight into their fields without a listener.
        target.box1 = b_2.a(source, R.id.box1, "field 'box1'", LinearLayout.class);
        target.box2 = b_2.a(source, R.id.box2, "field 'box2'", LinearLayout.class);
        view = b_2.a(source, R.id.save, "field 'save' and method 'onClickLinear'");
        target.save = b_2.b(view, R.id.save, "field 'save'", TextView.class);
        view2131296979 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View p0) {
                target.onClickLinear(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetingActivity target = this.target;
        // A second unbind throws rather than clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notfication_alarm = null;
        target.notfication_calory = null;
        target.notfication_daily_activity = null;
        target.notfication_daily_step = null;
        target.update_info = null;
        target.update_app = null;
        target.box1 = null;
        target.box2 = null;
        target.save = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer reach the activity through them.
        view2131296871.setOnClickListener(null);
        view2131296871 = null;
        view2131296872.setOnClickListener(null);
        view2131296872 = null;
        view2131296873.setOnClickListener(null);
        view2131296873 = null;
        view2131296874.setOnClickListener(null);
        view2131296874 = null;
        view2131297179.setOnClickListener(null);
        view2131297179 = null;
        view2131297178.setOnClickListener(null);
        view2131297178 = null;
        view2131296979.setOnClickListener(null);
        view2131296979 = null;
    }
}
