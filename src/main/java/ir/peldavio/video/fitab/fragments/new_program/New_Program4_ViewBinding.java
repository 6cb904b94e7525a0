/*
 * Wires New_Program4 the same way: foodCHB and mokamelCHB get both a field and a listener, the
 * cost labels, description and number picker only a field, and prev and next only a listener, with
 * each listener forwarding to onClickLinear. unbind clears the seven widget fields, removes the
 * four listeners and throws IllegalStateException if run twice.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

import ir.peldavio.video.fitab.R;

public class New_Program4_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value marks the binding as already cleared.
   */
  private New_Program4 target;

  /**
   * Kept only so unbind can remove the four listeners.
   */
  private View view2131296625;

  private View view2131296836;

  private View view2131296934;

  private View view2131296865;

  public New_Program4_ViewBinding(final New_Program4 target, View source) {
    this.target = target;

    View view;
    view = b_2.a(source, R.id.foodCHB, "field 'foodCHB' and method 'onClickLinear'");
    target.foodCHB = b_2.b(view, R.id.foodCHB, "field 'foodCHB'", CheckBox.class);
    view2131296625 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.mokamelCHB, "field 'mokamelCHB' and method 'onClickLinear'");
    target.mokamelCHB = b_2.b(view, R.id.mokamelCHB, "field 'mokamelCHB'", CheckBox.class);
    view2131296836 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    target.costTV = b_2.a(source, R.id.costTV, "field 'costTV'", TextView.class);
    // The description field is bound to the view whose id is comment.
    target.description = b_2.a(source, R.id.comment, "field 'description'", EditText.class);
    target.costFood = b_2.a(source, R.id.cost_food, "field 'costFood'", TextView.class);
    target.costMokamel = b_2.a(source, R.id.cost_mokamel, "field 'costMokamel'", TextView.class);
    target.numberPicker = b_2.a(source, R.id.number_picker_horizontal, "field 'numberPicker'", ScrollableNumberPicker.class);
    view = b_2.a(source, R.id.prev, "method 'onClickLinear'");
    view2131296934 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.next, "method 'onClickLinear'");
    view2131296865 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    New_Program4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodCHB = null;
    target.mokamelCHB = null;
    target.costTV = null;
    target.description = null;
    target.costFood = null;
    target.costMokamel = null;
    target.numberPicker = null;

    // The listeners capture the constructor's final target, so they are removed explicitly rather
    // than relying on target being nulled.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
