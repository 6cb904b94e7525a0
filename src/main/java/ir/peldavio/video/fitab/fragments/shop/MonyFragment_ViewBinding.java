/*
 * Connects a MonyFragment to the views of a layout under source, then later undoes that
 * connection. The constructor looks up each view by its R.id and writes it into a matching
 * fragment field. For fifteen of those views it also attaches a listener that forwards to the
 * fragment's single onClickLinear method. Each view that gets a listener is also kept here, so
 * unbind can detach it. The fragment fields and listeners are valid only between construction and
 * the one allowed call to unbind.
 */
package ir.peldavio.video.fitab.fragments.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

/**
 * Implements Unbinder so the owner can release every binding with one unbind call; an instance can
 * be unbound only once.
 */
public class MonyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null and then treats null as already
   * cleared.
   */
  private MonyFragment target;

  /**
   * Each of the fifteen view fields below holds one view that got a click listener in the
   * constructor, kept only so unbind can clear that listener and drop the reference.
   */
  private View view2131296704;

  private View view2131296707;

  private View view2131296711;

  private View view2131296713;

  private View view2131296714;

  private View view2131296715;

  private View view2131296716;

  private View view2131296717;

  private View view2131296700;

  private View view2131296701;

  private View view2131296702;

  private View view2131296703;

  private View view2131296705;

  private View view2131296444;

  private View view2131296286;

  /**
   * Assigns the target's fields directly, so those fields cannot be private; source must contain
   * every id looked up below.
   */
  public MonyFragment_ViewBinding(MonyFragment target, View source) {
    this.target = target;

    // item1 is only stored as a field: unlike item2 to item13 and item200 it gets no click
    // listener, so it has no view field to clean up.
    target.item1 = b_2.a(source, R.id.item1, "field 'item1'", LinearLayout.class);
    View view;
    // The description string names both the field and the method because this one view serves
    // both; the local view variable is reused for every listener-bearing view below.
    view = b_2.a(source, R.id.item2, "field 'item2' and method 'onClickLinear'");
    // The field takes the result of b_2.b called with LinearLayout.class, while the plain view is
    // what gets remembered and receives the listener.
    target.item2 = b_2.b(view, R.id.item2, "field 'item2'", LinearLayout.class);
    // Kept so unbind can clear the listener; without it this view would keep a listener that
    // refers to the fragment after unbinding.
    view2131296704 = view;
    // The anonymous a_2 is passed to setOnClickListener, so it is a View.OnClickListener. It
    // captures the constructor's target parameter, not this.target, so it keeps the fragment
    // reachable until the listener is removed.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        // Every listener here calls the same onClickLinear, so the clicked view argument is the
        // only thing that tells the fifteen sources apart.
        target.onClickLinear(clicked);
      }
    });
    // item3 through item13 repeat the item2 steps exactly: look up the view, store the typed
    // field, remember the view, then attach the forwarding listener.
    view = b_2.a(source, R.id.item3, "field 'item3' and method 'onClickLinear'");
    target.item3 = b_2.b(view, R.id.item3, "field 'item3'", LinearLayout.class);
    view2131296707 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item4, "field 'item4' and method 'onClickLinear'");
    target.item4 = b_2.b(view, R.id.item4, "field 'item4'", LinearLayout.class);
    view2131296711 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item5, "field 'item5' and method 'onClickLinear'");
    target.item5 = b_2.b(view, R.id.item5, "field 'item5'", LinearLayout.class);
    view2131296713 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item6, "field 'item6' and method 'onClickLinear'");
    target.item6 = b_2.b(view, R.id.item6, "field 'item6'", LinearLayout.class);
    view2131296714 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item7, "field 'item7' and method 'onClickLinear'");
    target.item7 = b_2.b(view, R.id.item7, "field 'item7'", LinearLayout.class);
    view2131296715 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item8, "field 'item8' and method 'onClickLinear'");
    target.item8 = b_2.b(view, R.id.item8, "field 'item8'", LinearLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item9, "field 'item9' and method 'onClickLinear'");
    target.item9 = b_2.b(view, R.id.item9, "field 'item9'", LinearLayout.class);
    view2131296717 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item10, "field 'item10' and method 'onClickLinear'");
    target.item10 = b_2.b(view, R.id.item10, "field 'item10'", LinearLayout.class);
    view2131296700 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item11, "field 'item11' and method 'onClickLinear'");
    target.item11 = b_2.b(view, R.id.item11, "field 'item11'", LinearLayout.class);
    view2131296701 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item12, "field 'item12' and method 'onClickLinear'");
    target.item12 = b_2.b(view, R.id.item12, "field 'item12'", LinearLayout.class);
    view2131296702 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item13, "field 'item13' and method 'onClickLinear'");
    target.item13 = b_2.b(view, R.id.item13, "field 'item13'", LinearLayout.class);
    view2131296703 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    // The cost and title text views are only stored and get no listener, so unbind just nulls
    // them.
    target.cost1 = b_2.a(source, R.id.cost1, "field 'cost1'", TextView.class);
    target.cost2 = b_2.a(source, R.id.cost2, "field 'cost2'", TextView.class);
    target.cost3 = b_2.a(source, R.id.cost3, "field 'cost3'", TextView.class);
    target.cost4 = b_2.a(source, R.id.cost4, "field 'cost4'", TextView.class);
    target.cost5 = b_2.a(source, R.id.cost5, "field 'cost5'", TextView.class);
    target.cost6 = b_2.a(source, R.id.cost6, "field 'cost6'", TextView.class);
    target.cost7 = b_2.a(source, R.id.cost7, "field 'cost7'", TextView.class);
    target.cost8 = b_2.a(source, R.id.cost8, "field 'cost8'", TextView.class);
    target.cost9 = b_2.a(source, R.id.cost9, "field 'cost9'", TextView.class);
    target.cost10 = b_2.a(source, R.id.cost10, "field 'cost10'", TextView.class);
    target.cost11 = b_2.a(source, R.id.cost11, "field 'cost11'", TextView.class);
    target.cost12 = b_2.a(source, R.id.cost12, "field 'cost12'", TextView.class);
    target.cost13 = b_2.a(source, R.id.cost13, "field 'cost13'", TextView.class);
    // Titles run from item_title_2 to item_title_13, matching the items that have listeners.
    target.item_title_2 = b_2.a(source, R.id.item_title_2, "field 'item_title_2'", TextView.class);
    target.item_title_3 = b_2.a(source, R.id.item_title_3, "field 'item_title_3'", TextView.class);
    target.item_title_4 = b_2.a(source, R.id.item_title_4, "field 'item_title_4'", TextView.class);
    target.item_title_5 = b_2.a(source, R.id.item_title_5, "field 'item_title_5'", TextView.class);
    target.item_title_6 = b_2.a(source, R.id.item_title_6, "field 'item_title_6'", TextView.class);
    target.item_title_7 = b_2.a(source, R.id.item_title_7, "field 'item_title_7'", TextView.class);
    target.item_title_8 = b_2.a(source, R.id.item_title_8, "field 'item_title_8'", TextView.class);
    target.item_title_9 = b_2.a(source, R.id.item_title_9, "field 'item_title_9'", TextView.class);
    target.item_title_10 = b_2.a(source, R.id.item_title_10, "field 'item_title_10'", TextView.class);
    target.item_title_11 = b_2.a(source, R.id.item_title_11, "field 'item_title_11'", TextView.class);
    target.item_title_12 = b_2.a(source, R.id.item_title_12, "field 'item_title_12'", TextView.class);
    target.item_title_13 = b_2.a(source, R.id.item_title_13, "field 'item_title_13'", TextView.class);
    // The 200 group is bound apart from the others: title and cost as plain fields, then item200
    // with the same field-plus-listener steps as item2.
    target.item_title_200 = b_2.a(source, R.id.item_title_200, "field 'item_title_200'", TextView.class);
    target.cost200 = b_2.a(source, R.id.cost200, "field 'cost200'", TextView.class);
    view = b_2.a(source, R.id.item200, "field 'item200' and method 'onClickLinear'");
    target.item200 = b_2.b(view, R.id.item200, "field 'item200'", LinearLayout.class);
    view2131296705 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    // hedieET, scrollView, parrent and parrent_text are plain fields with no listener.
    target.hedieET = b_2.a(source, R.id.hedieET, "field 'hedieET'", EditText.class);
    target.scrollView = b_2.a(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.parrent = b_2.a(source, R.id.parrent, "field 'parrent'", RelativeLayout.class);
    target.parrent_text = b_2.a(source, R.id.parrent_text, "field 'parrent_text'", TextView.class);
    // checkHedie is bound for its listener only, so no fragment field holds it and the view field
    // here is its only reference.
    view = b_2.a(source, R.id.checkHedie, "method 'onClickLinear'");
    view2131296444 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    // accept is bound the same listener-only way as checkHedie.
    view = b_2.a(source, R.id.accept, "method 'onClickLinear'");
    view2131296286 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
  }

  /**
   * Releases everything the constructor set up; a second call throws IllegalStateException because
   * the first call leaves this.target null.
   */
  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fragment fields are nulled
    // below.
    MonyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call fails the check above, even though the steps below still use
    // the local copy.
    this.target = null;

    // Nulls every field the constructor assigned, including item1 and the text views that never
    // had listeners, so the fragment no longer holds views of the released layout.
    target.item1 = null;
    target.item2 = null;
    target.item3 = null;
    target.item4 = null;
    target.item5 = null;
    target.item6 = null;
    target.item7 = null;
    target.item8 = null;
    target.item9 = null;
    target.item10 = null;
    target.item11 = null;
    target.item12 = null;
    target.item13 = null;
    target.cost1 = null;
    target.cost2 = null;
    target.cost3 = null;
    target.cost4 = null;
    target.cost5 = null;
    target.cost6 = null;
    target.cost7 = null;
    target.cost8 = null;
    target.cost9 = null;
    target.cost10 = null;
    target.cost11 = null;
    target.cost12 = null;
    target.cost13 = null;
    target.item_title_2 = null;
    target.item_title_3 = null;
    target.item_title_4 = null;
    target.item_title_5 = null;
    target.item_title_6 = null;
    target.item_title_7 = null;
    target.item_title_8 = null;
    target.item_title_9 = null;
    target.item_title_10 = null;
    target.item_title_11 = null;
    target.item_title_12 = null;
    target.item_title_13 = null;
    target.item_title_200 = null;
    target.cost200 = null;
    target.item200 = null;
    target.hedieET = null;
    target.scrollView = null;
    target.parrent = null;
    target.parrent_text = null;

    // Each remembered view has its listener set to null before the reference is dropped, which
    // breaks the view-to-listener-to-fragment chain formed by the captured target.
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
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296286.setOnClickListener(null);
    view2131296286 = null;
  }
}
