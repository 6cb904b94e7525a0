/*
 * Connects MediaActivity's list, loader container, loader, title and back fields to views under a
 * root view, with no click listeners. unbind nulls all five fields and throws if it is called
 * again. The list field comes from R.id.recycler_view in this layout.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class MediaActivity_ViewBinding implements Unbinder {
  private MediaActivity target;

  /**
   * Roots the lookups at the window's decor view, so the activity's content must already be set.
   */
  public MediaActivity_ViewBinding(MediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediaActivity_ViewBinding(MediaActivity target, View source) {
    this.target = target;

    target.recycleview = b_2.a(source, R.id.recycler_view, "field 'recycleview'", RecyclerView.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    target.title = b_2.a(source, R.id.title, "field 'title'", TextView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above stops a second call.
    this.target = null;

    target.recycleview = null;
    target.fillableLoader_parent = null;
    target.fillableLoader = null;
    target.title = null;
    target.back = null;
  }
}
