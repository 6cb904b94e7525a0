/*
 * Connects SixPackItemActivity's recycler view, back button, title and count views to the layout
 * by ID, and clears them in unbind. The one-argument constructor takes the window decor view as
 * the source.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class SixPackItemActivity_ViewBinding implements Unbinder {
  private SixPackItemActivity target;

  public SixPackItemActivity_ViewBinding(SixPackItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SixPackItemActivity_ViewBinding(SixPackItemActivity target, View source) {
    this.target = target;

    target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    target.title = b_2.a(source, R.id.title, "field 'title'", TextView.class);
    target.count = b_2.a(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    SixPackItemActivity target = this.target;
    // target is nulled before the fields, so a second unbind finds it null and throws, and each
    // binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back = null;
    target.title = null;
    target.count = null;
  }
}
