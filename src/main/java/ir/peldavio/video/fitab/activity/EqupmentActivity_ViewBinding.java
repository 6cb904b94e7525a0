/*
 * Connects EqupmentActivity's list, loader container and loader fields to views under a root view,
 * and sends clicks on the back view to the activity's onClickLinear. The constructor fills the
 * fields and keeps the back view in view2131296352. unbind reverses both and may run at most once
 * per instance.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class EqupmentActivity_ViewBinding implements Unbinder {
  private EqupmentActivity target;

  private View view2131296352;

  /**
   * Uses the window's decor view as the root, so every view set through setContentView can be
   * reached.
   */
  public EqupmentActivity_ViewBinding(EqupmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EqupmentActivity_ViewBinding(final EqupmentActivity target, View source) {
    this.target = target;

    View view;
    target.recycleview = b_2.a(source, R.id.recycle, "field 'recycleview'", RecyclerView.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    view2131296352 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EqupmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a second unbind fails at the check above
    // and never touches the activity again.
    this.target = null;

    target.recycleview = null;
    target.fillableLoader_parent = null;
    target.fillableLoader = null;

    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
