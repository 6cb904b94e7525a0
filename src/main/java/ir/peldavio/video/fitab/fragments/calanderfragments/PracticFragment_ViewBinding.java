/*
 * Attaches click listeners to PracticFragment's twelve cat_item views, to cat_item_200 and to
 * control_box, and each listener passes the clicked view to onClickLinear. No fragment fields are
 * assigned. Each of the fourteen views is kept in its own field only so that unbind can detach its
 * listener.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class PracticFragment_ViewBinding implements Unbinder {
  private PracticFragment target;

  /**
   * Views are stored one per field in binding order: the twelve cat_item views first, then
   * control_box, then cat_item_200.
   */
  private View view2131756129;

  private View view2131756130;

  private View view2131756131;

  private View view2131756132;

  private View view2131756133;

  private View view2131756134;

  private View view2131756135;

  private View view2131756136;

  private View view2131756137;

  private View view2131756138;

  private View view2131756139;

  private View view2131756140;

  private View view2131756126;

  private View view2131756141;

  public PracticFragment_ViewBinding(final PracticFragment target, View source) {
    // The target is kept so that unbind can detect a repeated call.
    this.target = target;

    View view;
    view = b_2.a(source, R.id.cat_item_1, "method 'onClickLinear'");
    view2131756129 = view;
    // Each listener is an anonymous a_2 subclass whose doClick passes the clicked view on, so
    // onClickLinear tells the views apart by id.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The same steps repeat for every category view: fetch it by id, store it in its own field,
    // and attach a forwarding listener.
    view = b_2.a(source, R.id.cat_item_2, "method 'onClickLinear'");
    view2131756130 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_3, "method 'onClickLinear'");
    view2131756131 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_4, "method 'onClickLinear'");
    view2131756132 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_5, "method 'onClickLinear'");
    view2131756133 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_6, "method 'onClickLinear'");
    view2131756134 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_7, "method 'onClickLinear'");
    view2131756135 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_8, "method 'onClickLinear'");
    view2131756136 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_9, "method 'onClickLinear'");
    view2131756137 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_10, "method 'onClickLinear'");
    view2131756138 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_11, "method 'onClickLinear'");
    view2131756139 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.cat_item_12, "method 'onClickLinear'");
    view2131756140 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // control_box goes to the same handler; PracticFragment checks its id to run the save path.
    view = b_2.a(source, R.id.control_box, "method 'onClickLinear'");
    view2131756126 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // cat_item_200 is also routed to onClickLinear, but no case there matches its id, so a click
    // on it does nothing.
    view = b_2.a(source, R.id.cat_item_200, "method 'onClickLinear'");
    view2131756141 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind reads and clears the target field directly, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Every stored view has its listener removed and its reference dropped, so none of the
    // fourteen views can call into the fragment after unbind.
    view2131756129.setOnClickListener(null);
    view2131756129 = null;
    view2131756130.setOnClickListener(null);
    view2131756130 = null;
    view2131756131.setOnClickListener(null);
    view2131756131 = null;
    view2131756132.setOnClickListener(null);
    view2131756132 = null;
    view2131756133.setOnClickListener(null);
    view2131756133 = null;
    view2131756134.setOnClickListener(null);
    view2131756134 = null;
    view2131756135.setOnClickListener(null);
    view2131756135 = null;
    view2131756136.setOnClickListener(null);
    view2131756136 = null;
    view2131756137.setOnClickListener(null);
    view2131756137 = null;
    view2131756138.setOnClickListener(null);
    view2131756138 = null;
    view2131756139.setOnClickListener(null);
    view2131756139 = null;
    view2131756140.setOnClickListener(null);
    view2131756140 = null;
    view2131756126.setOnClickListener(null);
    view2131756126 = null;
    // cat_item_200 is cleared last, in the same order the constructor bound it.
    view2131756141.setOnClickListener(null);
    view2131756141 = null;
  }
}
