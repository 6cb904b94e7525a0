/*
 * Binds CoachActivity's recycler, no-connection image and toolbar fields to views found by id
 * under a root view; the one-argument constructor uses the window's decor view as that root.
 * unbind nulls those fields.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class CoachActivity_ViewBinding implements Unbinder {
  private CoachActivity target;

  public CoachActivity_ViewBinding(CoachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoachActivity_ViewBinding(CoachActivity target, View source) {
    this.target = target;

    target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noConnection = b_2.a(source, R.id.noConnection, "field 'noConnection'", ImageView.class);
    target.toolbar = b_2.a(source, R.id.toolbar_layout, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CoachActivity target = this.target;
    // A null target means the bindings were already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noConnection = null;
    target.toolbar = null;
  }
}
