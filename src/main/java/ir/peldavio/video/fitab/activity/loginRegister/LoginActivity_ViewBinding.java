/*
 * Connects LoginActivity's four annotated view fields to the views with matching ids, and clears
 * them again. The one-argument constructor searches the activity's window decor view; the other
 * accepts any root view. unbind() nulls target before the fields, so calling it twice throws
 * IllegalStateException.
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

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.phone_numberET = b_2.a(source, R.id.phone_numberET, "field 'phone_numberET'", EditText.class);
        target.check = b_2.a(source, R.id.check, "field 'check'", Button.class);
        target.sign = b_2.a(source, R.id.sign, "field 'sign'", TextView.class);
        target.spin_kit = b_2.a(source, R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views.
        target.phone_numberET = null;
        target.check = null;
        target.sign = null;
        target.spin_kit = null;
    }
}
