/*
 * Connects SixPackActivity's view fields to the views in its layout by ID, and clears them again.
 * The one-argument constructor uses the activity's window decor view as the source. unbind nulls
 * each bound field.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class SixPackActivity_ViewBinding implements Unbinder {
  private SixPackActivity target;

  public SixPackActivity_ViewBinding(SixPackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SixPackActivity_ViewBinding(SixPackActivity target, View source) {
    this.target = target;

    target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    target.info = b_2.a(source, R.id.info, "field 'info'", ImageView.class);
    target.loading = b_2.a(source, R.id.loading, "field 'loading'", TextView.class);
    target.noConnection = b_2.a(source, R.id.noConnection, "field 'noConnection'", ImageView.class);
  }

  @Override
  public void unbind() {
    SixPackActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds it null and throws.
    // Each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back = null;
    target.info = null;
    target.loading = null;
    target.noConnection = null;
  }
}
