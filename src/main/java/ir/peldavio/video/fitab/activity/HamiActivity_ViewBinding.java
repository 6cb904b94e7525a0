/*
 * Connects HamiActivity's list and back image fields to views under a root view. unbind nulls both
 * and throws if it is called a second time. No click listeners are set here; the activity attaches
 * its own to back.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class HamiActivity_ViewBinding implements Unbinder {
  private HamiActivity target;

  /**
   * Uses the window's decor view as the root.
   */
  public HamiActivity_ViewBinding(HamiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HamiActivity_ViewBinding(HamiActivity target, View source) {
    this.target = target;

    target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    HamiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back = null;
  }
}
