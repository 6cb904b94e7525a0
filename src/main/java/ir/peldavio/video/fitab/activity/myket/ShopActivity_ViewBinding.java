/*
 * Binds ShopActivity's item, cost and title views and its gift EditText, searching from the source
 * view. Clicks on item2 to item13, item200 and checkHedie all go to the single
 * target.onClickLinear(View), which receives the clicked view and so can tell the items apart.
 * Each clickable view is also kept in its own itemNView or checkHedieView field, so unbind can
 * remove its listener after the activity's fields are cleared. unbind may run only once.
 */
package ir.peldavio.video.fitab.activity.myket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * These keep the clickable views even after the target's fields are nulled, so unbind can still
   * reach them to detach the listeners. item1 has no entry because it gets no listener.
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
  private View item200View;
  private View checkHedieView;

  public ShopActivity_ViewBinding(ShopActivity target) {
    // The decor view is the root of the activity window, so every id in the inflated layout is in
    // reach.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it and call onClickLinear on the
   * activity.
   */
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    // item1 is only bound; unlike item2 to item13, no click handler is set on it here.
    target.item1 = b_2.a(source, R.id.item1, "field 'item1'", LinearLayout.class);
    View view;
    // For each clickable item, the view is looked up once and reused both as the field value and
    // as the view that gets the listener. The description string names both the field and the
    // method that depend on it.
    view = b_2.a(source, R.id.item2, "field 'item2' and method 'onClickLinear'");
    target.item2 = b_2.b(view, R.id.item2, "field 'item2'", LinearLayout.class);
    item2View = view;
    // Every listener passes the clicked view unchanged, so onClickLinear has to tell item2 from
    // the other items itself.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // item3 to item13 repeat item2's steps: bind the field, keep the view, and forward clicks to
    // onClickLinear.
    view = b_2.a(source, R.id.item3, "field 'item3' and method 'onClickLinear'");
    target.item3 = b_2.b(view, R.id.item3, "field 'item3'", LinearLayout.class);
    item3View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item4, "field 'item4' and method 'onClickLinear'");
    target.item4 = b_2.b(view, R.id.item4, "field 'item4'", LinearLayout.class);
    item4View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item5, "field 'item5' and method 'onClickLinear'");
    target.item5 = b_2.b(view, R.id.item5, "field 'item5'", LinearLayout.class);
    item5View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item6, "field 'item6' and method 'onClickLinear'");
    target.item6 = b_2.b(view, R.id.item6, "field 'item6'", LinearLayout.class);
    item6View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item7, "field 'item7' and method 'onClickLinear'");
    target.item7 = b_2.b(view, R.id.item7, "field 'item7'", LinearLayout.class);
    item7View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item8, "field 'item8' and method 'onClickLinear'");
    target.item8 = b_2.b(view, R.id.item8, "field 'item8'", LinearLayout.class);
    item8View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item9, "field 'item9' and method 'onClickLinear'");
    target.item9 = b_2.b(view, R.id.item9, "field 'item9'", LinearLayout.class);
    item9View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item10, "field 'item10' and method 'onClickLinear'");
    target.item10 = b_2.b(view, R.id.item10, "field 'item10'", LinearLayout.class);
    item10View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item11, "field 'item11' and method 'onClickLinear'");
    target.item11 = b_2.b(view, R.id.item11, "field 'item11'", LinearLayout.class);
    item11View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item12, "field 'item12' and method 'onClickLinear'");
    target.item12 = b_2.b(view, R.id.item12, "field 'item12'", LinearLayout.class);
    item12View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item13, "field 'item13' and method 'onClickLinear'");
    target.item13 = b_2.b(view, R.id.item13, "field 'item13'", LinearLayout.class);
    item13View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The cost labels run from 1 to 13 and get no listeners. They are only bound so the activity
    // can set their text.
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
    // The titles start at 2, so item1 has a cost label but no title field.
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
    // hedieET is bound here, and its text is left to the activity. checkHedie, bound further down,
    // is the clickable view that goes with it.
    target.hedieET = b_2.a(source, R.id.hedieET, "field 'hedieET'", EditText.class);
    target.item_title_200 = b_2.a(source, R.id.item_title_200, "field 'item_title_200'", TextView.class);
    target.cost200 = b_2.a(source, R.id.cost200, "field 'cost200'", TextView.class);
    // item200 follows the same pattern as the numbered items, with a title and cost of its own.
    view = b_2.a(source, R.id.item200, "field 'item200' and method 'onClickLinear'");
    target.item200 = b_2.b(view, R.id.item200, "field 'item200'", LinearLayout.class);
    item200View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // toolbar and back are only bound here. back gets no listener from this class.
    target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    // checkHedie gets a click listener but no field on the activity, so only checkHedieView holds
    // a reference to it.
    view = b_2.a(source, R.id.checkHedie, "method 'onClickLinear'");
    checkHedieView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including those without listeners such as
    // item1, the costs and the titles.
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
    target.toolbar = null;
    target.back = null;

    // The listeners are removed through the views kept here, since the matching activity fields
    // are already null. Each kept view is then dropped as well.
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
    item200View.setOnClickListener(null);
    item200View = null;
    // checkHedie is cleared last, and only through checkHedieView, since it has no activity field.
    checkHedieView.setOnClickListener(null);
    checkHedieView = null;
  }
}
