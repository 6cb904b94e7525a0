/*
 * Binds the activity's fillableLoader field to the required R.id.fillableLoader view when
 * constructed, and nulls it again on unbind, after which this binding cannot be reused.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.a.Utils;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class DevelopersActivity_ViewBinding implements Unbinder {
  private DevelopersActivity target;

  public DevelopersActivity_ViewBinding(DevelopersActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DevelopersActivity_ViewBinding(DevelopersActivity target, View source) {
    this.target = target;

    target.fillableLoader = Utils.findRequiredViewAsType(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
  }

  @Override
  public void unbind() {
    DevelopersActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fillableLoader = null;
  }
}
