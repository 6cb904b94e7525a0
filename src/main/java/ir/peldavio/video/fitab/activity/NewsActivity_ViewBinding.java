/*
 * NewsActivity_ViewBinding assigns NewsActivity's recycler view, back image, fillable loader and
 * the loader's parent layout from the given source view. It attaches no click listeners. unbind
 * nulls those four fields and refuses a second call.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  /**
   * Uses the window's decor view as the source, so it must run after the activity's layout is set.
   */
  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.back = null;
    target.fillableLoader = null;
    target.fillableLoader_parent = null;
  }
}
