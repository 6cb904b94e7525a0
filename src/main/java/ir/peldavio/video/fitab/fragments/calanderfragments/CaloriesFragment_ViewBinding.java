/*
 * Wires CaloriesFragment to its layout. It assigns toolbar_layout and attaches click listeners to
 * seven views that all forward to onClickLinear. Each view is kept in its own field so unbind()
 * can detach it. Construction must happen on the UI thread after the layout is inflated, and
 * unbind() reverses it once.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.peldavio.video.fitab.R;

public class CaloriesFragment_ViewBinding implements Unbinder {
  /**
   * unbind() clears this field, and a null here marks the binding as already released.
   */
  private CaloriesFragment target;

  /**
   * Each of these fields holds one clickable view and is kept only so unbind() can remove that
   * view's listener.
   */
  private View view2131296699;

  private View view2131296704;

  private View view2131296707;

  private View view2131296711;

  private View view2131296713;

  private View view2131296714;

  private View view2131296485;

  @UiThread
  public CaloriesFragment_ViewBinding(final CaloriesFragment target, View source) {
    this.target = target;

    target.toolbar_layout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbar_layout'", RelativeLayout.class);
    // This local is reused as a scratch reference for each lookup in turn.
    View view;
    // findRequiredView throws when the id is missing, so the layout must contain item1 to item6
    // and control_box.
    view = Utils.findRequiredView(source, R.id.item1, "method 'onClickLinear'");
    view2131296699 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a rapid
    // double tap on a meal does not open the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClickLinear switches on its id.
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2, "method 'onClickLinear'");
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3, "method 'onClickLinear'");
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item4, "method 'onClickLinear'");
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item5, "method 'onClickLinear'");
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item6, "method 'onClickLinear'");
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // control_box goes to the same handler, which tells it apart by id and saves instead of
    // opening the activity.
    view = Utils.findRequiredView(source, R.id.control_box, "method 'onClickLinear'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaloriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The bound field is cleared first, and then every view field is nulled so the binding keeps
    // no view reachable.
    target.toolbar_layout = null;

    // Setting each listener to null removes the link from that view back to the fragment.
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
