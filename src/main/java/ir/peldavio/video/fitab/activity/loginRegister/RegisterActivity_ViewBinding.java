/*
 * Connects RegisterActivity's eight annotated fields to their views, using the window's decor view
 * as the lookup root. unbind sets those same eight fields back to null. A second unbind throws,
 * because target has already been cleared.
 */
package ir.peldavio.video.fitab.activity.loginRegister;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.peldavio.video.fitab.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The activity's decor view is used as the root, so any id in the inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each id matches the @BindView annotation on the same field in RegisterActivity. For example,
    // R.id.caption fills check, the button that starts registration.
    target.phone_numberET = b_2.a(source, R.id.phonenumber_input_edit, "field 'phone_numberET'", EditText.class);
    target.username = b_2.a(source, R.id.username, "field 'username'", EditText.class);
    target.city_input_click = b_2.a(source, R.id.city_input_click, "field 'city_input_click'", LinearLayout.class);
    target.code_moaref_edit = b_2.a(source, R.id.code_moaref_edit, "field 'code_moaref_edit'", EditText.class);
    target.check = b_2.a(source, R.id.caption, "field 'check'", TextView.class);
    target.sign = b_2.a(source, R.id.sign, "field 'sign'", TextView.class);
    target.spin_kit = b_2.a(source, R.id.spin_kit, "field 'spin_kit'", SpinKitView.class);
    target.moreNum = b_2.a(source, R.id.moreNum, "field 'moreNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared just below, so a repeated unbind fails here and cannot null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_numberET = null;
    target.username = null;
    target.city_input_click = null;
    target.code_moaref_edit = null;
    target.check = null;
    target.sign = null;
    target.spin_kit = null;
    target.moreNum = null;
  }
}
