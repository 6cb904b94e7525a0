/*
 * Fills the no_data and toolbar fields of an AddEventFragment from a source view when the binding
 * is built, and unbind sets both back to null; unbind can run only once per binding.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class AddEventFragment_ViewBinding implements Unbinder {
  private AddEventFragment target;

  public AddEventFragment_ViewBinding(AddEventFragment target, View source) {
    this.target = target;

    target.no_data = b_2.a(source, R.id.no_data, "field 'no_data'", ImageView.class);
    target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddEventFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call finds it null
    // and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data = null;
    target.toolbar = null;
  }
}
