/*
 * Connects ConfirmActivity's five annotated view fields to the views with matching ids, and clears
 * them again. The one-argument constructor looks the ids up in the activity's window decor view;
 * the two-argument one takes any root view. unbind() nulls target before the fields, so a second
 * call throws IllegalStateException.
 */
package ir.peldavio.video.fitab.activity.loginRegister;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.peldavio.video.fitab.R;

public class ConfirmActivity_ViewBinding implements Unbinder {
    private ConfirmActivity target;

    public ConfirmActivity_ViewBinding(ConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmActivity_ViewBinding(ConfirmActivity target, View source) {
        this.target = target;

        target.code = b_2.a(source, R.id.code, "field 'code'", EditText.class);
        target.check = b_2.a(source, R.id.check, "field 'check'", Button.class);
        target.sign = b_2.a(source, R.id.sign, "field 'sign'", TextView.class);
        target.timerTV = b_2.a(source, R.id.timer, "field 'timerTV'", TextView.class);
        target.spin_kit = b_2.a(source, R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    }

    @Override
    public void unbind() {
        ConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views.
        target.code = null;
        target.check = null;
        target.sign = null;
        target.timerTV = null;
        target.spin_kit = null;
    }
}
