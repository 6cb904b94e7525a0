/*
 * Sets DbQueryFragment's serchET from the source view's R.id.serchET when the binding is built,
 * and nulls it on unbind, which throws if called twice.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class DbQueryFragment_ViewBinding implements Unbinder {
  private DbQueryFragment target;

  public DbQueryFragment_ViewBinding(DbQueryFragment target, View source) {
    this.target = target;

    target.serchET = b_2.a(source, R.id.serchET, "field 'serchET'", EditText.class);
  }

  @Override
  public void unbind() {
    DbQueryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serchET = null;
  }
}
