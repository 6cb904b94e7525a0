/*
 * Connects ColoryActivity to its layout. It fills the seve field and sends clicks from eight views
 * to onClickLinear. Each clicked view is kept in a field so unbind can detach its listener.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ColoryActivity_ViewBinding implements Unbinder {
  private ColoryActivity target;

  private View item1View;
  private View item2View;
  private View item3View;
  private View item4View;
  private View item5View;
  private View item6View;
  private View controlBoxView;
  private View backView;

  /**
   * Uses the window's decor view as the root, so the ids are looked up across the whole activity
   * layout.
   */
  public ColoryActivity_ViewBinding(ColoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  /**
   * Each lookup passes a description naming the field or method it serves. All eight click
   * listeners forward to the same onClickLinear, which tells the buttons apart by view id.
   */
  public ColoryActivity_ViewBinding(final ColoryActivity target, View source) {
    this.target = target;

    View view;
    // The only field binding is seve. All the other lookups exist only to attach click listeners.
    target.seve = b_2.a(source, R.id.seve, "field 'seve'", TextView.class);
    view = b_2.a(source, R.id.item1, "method 'onClickLinear'");
    item1View = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item2, "method 'onClickLinear'");
    item2View = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item3, "method 'onClickLinear'");
    item3View = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item4, "method 'onClickLinear'");
    item4View = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item5, "method 'onClickLinear'");
    item5View = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.item6, "method 'onClickLinear'");
    item6View = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.control_box, "method 'onClickLinear'");
    controlBoxView = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    backView = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  /**
   * Can run only once. The target is cleared first, so a second call fails with
   * IllegalStateException instead of touching views that were already released.
   */
  public void unbind() {
    ColoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seve = null;

    // Detaching every listener before the field is dropped stops the views from keeping the
    // anonymous listeners, and through them the activity.
    item1View.setOnClickListener(null);
    item1View = null;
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
    controlBoxView.setOnClickListener(null);
    controlBoxView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
