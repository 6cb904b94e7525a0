/*
 * Connects EqupmentDetailActivity's three text fields for name, count and description, its list
 * and its related text view to views under a root view. It also forwards clicks on the back view
 * to onClickLinear. The back view is held in view2131296352 so that unbind can remove its
 * listener. unbind also nulls every bound field and may run only once.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class EqupmentDetailActivity_ViewBinding implements Unbinder {
  private EqupmentDetailActivity target;

  private View view2131296352;

  /**
   * Binds against the window's decor view, which holds the content set in onCreate.
   */
  public EqupmentDetailActivity_ViewBinding(EqupmentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EqupmentDetailActivity_ViewBinding(final EqupmentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = b_2.a(source, R.id.titleee, "field 'title'", TextView.class);
    target.visibelCont = b_2.a(source, R.id.visibelCont, "field 'visibelCont'", TextView.class);
    target.description = b_2.a(source, R.id.description, "field 'description'", TextView.class);
    target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.related = b_2.a(source, R.id.related, "field 'related'", TextView.class);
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
    EqupmentDetailActivity target = this.target;
    // A second call finds target already null and throws, so the listener is never detached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.visibelCont = null;
    target.description = null;
    target.recyclerView = null;
    target.related = null;

    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
