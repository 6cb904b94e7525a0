/*
 * Wires New_Program6's views: it fills the result and codeTV fields from the source view by id,
 * and makes control_box forward clicks to onClickLinear. unbind clears the fields and the
 * listener.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class New_Program6_ViewBinding implements Unbinder {
  private New_Program6 target;

  private View controlBoxView;

  public New_Program6_ViewBinding(final New_Program6 target, View source) {
    this.target = target;

    View view;
    target.result = b_2.a(source, R.id.result_text, "field 'result'", TextView.class);
    target.codeTV = b_2.a(source, R.id.codeTV, "field 'codeTV'", TextView.class);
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
    New_Program6 target = this.target;
    // A second unbind finds the target already null and throws, so the clearing happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.result = null;
    target.codeTV = null;

    controlBoxView.setOnClickListener(null);
    controlBoxView = null;
  }
}
