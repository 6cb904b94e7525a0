/*
 * Wires a ShopActivity's layout views into its fields and click handling, then undoes that wiring
 * on request. The two-argument constructor looks up every view in a source view by resource id and
 * stores it in the activity's fields. For item2 to item13, item200 and checkHedie it attaches a
 * listener that forwards the click to target.onClickLinear, which makes fourteen listeners. The
 * one-argument constructor passes the window's decor view as that source. unbind works only once:
 * it nulls the activity fields, detaches the fourteen listeners and drops its own references, and
 * any later call throws.
 */
package ir.peldavio.video.fitab.activity.google_play;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here is the only thing that marks the binding as
   * cleared.
   */
  private ShopActivity target;

  /**
   * Each xxxClickView field keeps the view that got a listener, apart from the activity's field,
   * so that unbind can still reach it after it has nulled the activity's fields.
   */
  private View item2ClickView;

  private View item3ClickView;

  private View item4ClickView;

  private View item5ClickView;

  private View item6ClickView;

  private View item7ClickView;

  private View item8ClickView;

  private View item9ClickView;

  private View item10ClickView;

  private View item11ClickView;

  private View item12ClickView;

  private View item13ClickView;

  private View item200ClickView;

  /**
   * checkHedie has no matching activity field, so this is the only reference to it that the
   * binding keeps.
   */
  private View checkHedieView;

  /**
   * Searches the whole window's view tree for the ids, starting at the decor view.
   */
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    // One local variable is reused for every clickable view. Within each block, the lookup, the
    // store into the activity field, the store into the ClickView field and the listener must stay
    // together, because the next block overwrites view.
    View view;
    // item1 is bound as a field only and gets no listener, so this binding does not send clicks on
    // item1 to onClickLinear.
    target.item1 = b_2.a(source, R.id.item1, "field 'item1'", LinearLayout.class);
    // The description names both the field and the method that need this view. Every clickable
    // block repeats this pattern with its own id.
    view = b_2.a(source, R.id.item2, "field 'item2' and method 'onClickLinear'");
    target.item2 = b_2.b(view, R.id.item2, "field 'item2'", LinearLayout.class);
    item2ClickView = view;
    // All fourteen listeners call the same onClickLinear, so the clicked view v is the only way
    // the activity can tell one row from another.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item3, "field 'item3' and method 'onClickLinear'");
    target.item3 = b_2.b(view, R.id.item3, "field 'item3'", LinearLayout.class);
    item3ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item4, "field 'item4' and method 'onClickLinear'");
    target.item4 = b_2.b(view, R.id.item4, "field 'item4'", LinearLayout.class);
    item4ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item5, "field 'item5' and method 'onClickLinear'");
    target.item5 = b_2.b(view, R.id.item5, "field 'item5'", LinearLayout.class);
    item5ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item6, "field 'item6' and method 'onClickLinear'");
    target.item6 = b_2.b(view, R.id.item6, "field 'item6'", LinearLayout.class);
    item6ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item7, "field 'item7' and method 'onClickLinear'");
    target.item7 = b_2.b(view, R.id.item7, "field 'item7'", LinearLayout.class);
    item7ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item8, "field 'item8' and method 'onClickLinear'");
    target.item8 = b_2.b(view, R.id.item8, "field 'item8'", LinearLayout.class);
    item8ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item9, "field 'item9' and method 'onClickLinear'");
    target.item9 = b_2.b(view, R.id.item9, "field 'item9'", LinearLayout.class);
    item9ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item10, "field 'item10' and method 'onClickLinear'");
    target.item10 = b_2.b(view, R.id.item10, "field 'item10'", LinearLayout.class);
    item10ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item11, "field 'item11' and method 'onClickLinear'");
    target.item11 = b_2.b(view, R.id.item11, "field 'item11'", LinearLayout.class);
    item11ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item12, "field 'item12' and method 'onClickLinear'");
    target.item12 = b_2.b(view, R.id.item12, "field 'item12'", LinearLayout.class);
    item12ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    view = b_2.a(source, R.id.item13, "field 'item13' and method 'onClickLinear'");
    target.item13 = b_2.b(view, R.id.item13, "field 'item13'", LinearLayout.class);
    item13ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    // Costs and titles are bound as fields only, with no listeners. Costs run from 1 to 13, but
    // titles start at 2 because no item_title_1 is bound.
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
    // hedieET is the input field, and checkHedie (bound further down) is the clickable view that
    // goes with it.
    target.hedieET = b_2.a(source, R.id.hedieET, "field 'hedieET'", EditText.class);
    target.item_title_200 = b_2.a(source, R.id.item_title_200, "field 'item_title_200'", TextView.class);
    target.cost200 = b_2.a(source, R.id.cost200, "field 'cost200'", TextView.class);
    // item200 follows the same pattern as items 2 to 13, with its title and cost bound just before
    // it.
    view = b_2.a(source, R.id.item200, "field 'item200' and method 'onClickLinear'");
    target.item200 = b_2.b(view, R.id.item200, "field 'item200'", LinearLayout.class);
    item200ClickView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
    // Bound only for its click listener: the description names just the method, and no activity
    // field receives the view.
    view = b_2.a(source, R.id.checkHedie, "method 'onClickLinear'");
    checkHedieView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickLinear(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and the field is nulled before any other work, so a
    // second call to unbind hits the exception at once.
    ShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor assigned on the activity, item1 included, so the
    // activity no longer holds these views.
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
    target.item_title_200 = null;
    target.cost200 = null;
    target.item200 = null;

    // Listeners are removed through the stored ClickView references because the matching activity
    // fields are already null. The constructor assigns all fourteen of these references, so none
    // is null here after a normal construction.
    item2ClickView.setOnClickListener(null);
    item2ClickView = null;
    item3ClickView.setOnClickListener(null);
    item3ClickView = null;
    item4ClickView.setOnClickListener(null);
    item4ClickView = null;
    item5ClickView.setOnClickListener(null);
    item5ClickView = null;
    item6ClickView.setOnClickListener(null);
    item6ClickView = null;
    item7ClickView.setOnClickListener(null);
    item7ClickView = null;
    item8ClickView.setOnClickListener(null);
    item8ClickView = null;
    item9ClickView.setOnClickListener(null);
    item9ClickView = null;
    item10ClickView.setOnClickListener(null);
    item10ClickView = null;
    item11ClickView.setOnClickListener(null);
    item11ClickView = null;
    item12ClickView.setOnClickListener(null);
    item12ClickView = null;
    item13ClickView.setOnClickListener(null);
    item13ClickView = null;
    item200ClickView.setOnClickListener(null);
    item200ClickView = null;
    checkHedieView.setOnClickListener(null);
    checkHedieView = null;
  }
}
