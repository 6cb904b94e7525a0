/*
 * Puts the dialog's title TextView and serchET EditText from the inflated source view into fields
 * of ListHarkatDialogFragment, and unbind later nulls both of them. The binding holds the target
 * only until unbind, so calling unbind a second time throws IllegalStateException.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ListHarkatDialogFragment_ViewBinding implements Unbinder {
  private ListHarkatDialogFragment target;

  public ListHarkatDialogFragment_ViewBinding(ListHarkatDialogFragment target, View source) {
    this.target = target;

    target.title = b_2.a(source, R.id.title, "field 'title'", TextView.class);
    target.serchET = b_2.a(source, R.id.serchET, "field 'serchET'", EditText.class);
  }

  @Override
  public void unbind() {
    ListHarkatDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.serchET = null;
  }
}
