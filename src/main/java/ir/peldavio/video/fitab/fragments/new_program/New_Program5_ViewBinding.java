/*
 * Wires New_Program5's views: it fills the cost, confirm_text, checkBtn and codeET fields from the
 * source view by id, and makes both checkBTN and control_box forward clicks to onClickLinear.
 * unbind undoes this once and rejects a second call.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class New_Program5_ViewBinding implements Unbinder {
  private New_Program5 target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View checkBtnView;
  private View controlBoxView;

  public New_Program5_ViewBinding(final New_Program5 target, View source) {
    this.target = target;

    View view;
    target.cost = b_2.a(source, R.id.cost, "field 'cost'", TextView.class);
    target.confirm_text = b_2.a(source, R.id.confirm_text, "field 'confirm_text'", TextView.class);
    // The checkBTN view backs both the checkBtn field and a click handler, so it is fetched once
    // and reused for both.
    view = b_2.a(source, R.id.checkBTN, "field 'checkBtn' and method 'onClickLinear'");
    target.checkBtn = b_2.b(view, R.id.checkBTN, "field 'checkBtn'", ImageView.class);
    checkBtnView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    target.codeET = b_2.a(source, R.id.codeET, "field 'codeET'", EditText.class);
    view = b_2.a(source, R.id.control_box, "method 'onClickLinear'");
    controlBoxView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    New_Program5 target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cost = null;
    target.confirm_text = null;
    target.checkBtn = null;
    target.codeET = null;

    checkBtnView.setOnClickListener(null);
    checkBtnView = null;
    controlBoxView.setOnClickListener(null);
    controlBoxView = null;
  }
}
