/*
 * Wires ShopActivity's fields and click handling to its layout: the constructor fills the row
 * fields item1 to item13, the text views cost1 to cost13 and item_title_2 to item_title_13, and
 * hedieET, and routes clicks on rows item2 to item13 and on checkHedie to the activity's
 * onClickLinear. The thirteen views that get listeners are also kept in this object's own fields,
 * because unbind needs them to remove those listeners. unbind reverses construction: it nulls
 * every target field, then detaches each listener, and it may run only once per binding.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

/**
 * Binds and unbinds the views and click handlers of {@link ShopActivity}.
 */
public class ShopActivity_ViewBinding implements Unbinder {

  /**
   * Activity being bound; set by the constructor and nulled by unbind, so null marks a binding
   * that has already been cleared.
   */
  private ShopActivity target;

  /**
   * View under id item2 whose click listener this object set, kept so unbind can detach it; the
   * fields through item13View and checkHedieView follow the same rule.
   */
  private View item2View;

  private View item3View;

  private View item4View;

  private View item5View;

  private View item6View;

  private View item7View;

  private View item8View;

  private View item9View;

  private View item10View;

  private View item11View;

  private View item12View;

  private View item13View;

  /**
   * checkHedie is bound only for its click handler and no target field is assigned for it, so this
   * reference is the only place the view is held.
   */
  private View checkHedieView;

  /**
   * Uses the activity's window decor view as the source view passed to every b_2 call below.
   */
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls back into
   * it.
   */
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    // item1 receives only a field; unlike item2 to item13 it gets no click listener, so taps on it
    // do not reach onClickLinear.
    target.item1 = b_2.a(source, R.id.item1, "field 'item1'", LinearLayout.class);
    // view is reused for each clickable id: it is fetched once, and the typed LinearLayout field
    // comes from b_2.b applied to that same view.
    View view;
    view = b_2.a(source, R.id.item2, "field 'item2' and method 'onClickLinear'");
    target.item2 = b_2.b(view, R.id.item2, "field 'item2'", LinearLayout.class);
    // Saving the view before attaching the listener lets unbind remove it later; without this line
    // unbind would call setOnClickListener on null.
    item2View = view;
    // Each listener passes the clicked view unchanged to the single onClickLinear method, so the
    // handler receives the view, not a row number; a tap on item7 arrives as the item7 view.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    // item3 through item13 repeat the same four steps: fetch, bind the LinearLayout field,
    // remember the view, attach a forwarding listener. Adding a row means repeating all four here
    // plus both matching clears in unbind.
    view = b_2.a(source, R.id.item3, "field 'item3' and method 'onClickLinear'");
    target.item3 = b_2.b(view, R.id.item3, "field 'item3'", LinearLayout.class);
    item3View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item4, "field 'item4' and method 'onClickLinear'");
    target.item4 = b_2.b(view, R.id.item4, "field 'item4'", LinearLayout.class);
    item4View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item5, "field 'item5' and method 'onClickLinear'");
    target.item5 = b_2.b(view, R.id.item5, "field 'item5'", LinearLayout.class);
    item5View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item6, "field 'item6' and method 'onClickLinear'");
    target.item6 = b_2.b(view, R.id.item6, "field 'item6'", LinearLayout.class);
    item6View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item7, "field 'item7' and method 'onClickLinear'");
    target.item7 = b_2.b(view, R.id.item7, "field 'item7'", LinearLayout.class);
    item7View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item8, "field 'item8' and method 'onClickLinear'");
    target.item8 = b_2.b(view, R.id.item8, "field 'item8'", LinearLayout.class);
    item8View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item9, "field 'item9' and method 'onClickLinear'");
    target.item9 = b_2.b(view, R.id.item9, "field 'item9'", LinearLayout.class);
    item9View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item10, "field 'item10' and method 'onClickLinear'");
    target.item10 = b_2.b(view, R.id.item10, "field 'item10'", LinearLayout.class);
    item10View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item11, "field 'item11' and method 'onClickLinear'");
    target.item11 = b_2.b(view, R.id.item11, "field 'item11'", LinearLayout.class);
    item11View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item12, "field 'item12' and method 'onClickLinear'");
    target.item12 = b_2.b(view, R.id.item12, "field 'item12'", LinearLayout.class);
    item12View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    view = b_2.a(source, R.id.item13, "field 'item13' and method 'onClickLinear'");
    target.item13 = b_2.b(view, R.id.item13, "field 'item13'", LinearLayout.class);
    item13View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    // Costs run from 1 to 13 while titles start at 2, so item1 has a cost text view but no title
    // field.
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
    target.hedieET = b_2.a(source, R.id.hedieET, "field 'hedieET'", EditText.class);
    // Like the rows, checkHedie forwards to onClickLinear, but it is fetched without a type and
    // stored only in checkHedieView; its label names just the method.
    view = b_2.a(source, R.id.checkHedie, "method 'onClickLinear'");
    checkHedieView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local first lets the field be nulled before the clears run, so a second
    // unbind finds null and throws.
    ShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, including item1 and hedieET, so the activity
    // holds no bound view references after unbind.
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
    target.hedieET = null;

    // Listeners are removed through the saved views rather than the target fields, which were just
    // nulled; each saved reference is dropped right after its listener is cleared.
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;
    item6View.setOnClickListener(null);
    item6View = null;
    item7View.setOnClickListener(null);
    item7View = null;
    item8View.setOnClickListener(null);
    item8View = null;
    item9View.setOnClickListener(null);
    item9View = null;
    item10View.setOnClickListener(null);
    item10View = null;
    item11View.setOnClickListener(null);
    item11View = null;
    item12View.setOnClickListener(null);
    item12View = null;
    item13View.setOnClickListener(null);
    item13View = null;
    // checkHedie has no target field, so this saved view is the only handle through which its
    // listener can be cleared.
    checkHedieView.setOnClickListener(null);
    checkHedieView = null;
  }
}
