/*
 * Connects the dialog's annotated view fields to views in its inflated layout and later clears
 * them. The constructor looks up each id in the source view and assigns it to the matching field
 * of target as a TextView or EditText. unbind() nulls every field again and may run only once per
 * binding.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.peldavio.video.fitab.R;

public class AddHarkatDialogFragment_ViewBinding implements Unbinder {
  private AddHarkatDialogFragment target;

  @UiThread
  public AddHarkatDialogFragment_ViewBinding(AddHarkatDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // requested class, so the layout must contain all eleven ids.
    target.cancelBTN = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelBTN'", TextView.class);
    target.saveBTN = Utils.findRequiredViewAsType(source, R.id.save, "field 'saveBTN'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", EditText.class);
    target.item11 = Utils.findRequiredViewAsType(source, R.id.item11, "field 'item11'", EditText.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", EditText.class);
    target.item22 = Utils.findRequiredViewAsType(source, R.id.item22, "field 'item22'", EditText.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item3, "field 'item3'", EditText.class);
    target.item33 = Utils.findRequiredViewAsType(source, R.id.item33, "field 'item33'", EditText.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item4, "field 'item4'", EditText.class);
    target.item44 = Utils.findRequiredViewAsType(source, R.id.item44, "field 'item44'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHarkatDialogFragment target = this.target;
    // Because target is cleared before any field is reset, a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBTN = null;
    target.saveBTN = null;
    target.title = null;
    target.item1 = null;
    target.item11 = null;
    target.item2 = null;
    target.item22 = null;
    target.item3 = null;
    target.item33 = null;
    target.item4 = null;
    target.item44 = null;
  }
}
