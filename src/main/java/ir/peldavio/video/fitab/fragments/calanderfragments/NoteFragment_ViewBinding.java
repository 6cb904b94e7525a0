/*
 * Connects NoteFragment to its layout: the constructor assigns description_note and attaches a
 * listener to control_box that passes each click to onClickLinear. It keeps that view so unbind
 * can detach the listener and clear the references, and unbind throws if it is called twice.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class NoteFragment_ViewBinding implements Unbinder {
  private NoteFragment target;

  private View view2131756262;

  public NoteFragment_ViewBinding(final NoteFragment target, View source) {
    this.target = target;

    View view;
    target.description_note = b_2.a(source, R.id.description_note, "field 'description_note'", EditText.class);
    view = b_2.a(source, R.id.control_box, "method 'onClickLinear'");
    view2131756262 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description_note = null;

    // Removing the listener stops later clicks on control_box from reaching the fragment after
    // unbind.
    view2131756262.setOnClickListener(null);
    view2131756262 = null;
  }
}
