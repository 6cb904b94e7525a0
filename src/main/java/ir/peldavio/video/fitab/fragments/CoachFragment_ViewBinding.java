/*
 * Fills the noConnection, toolbar, fillableLoader and fillableLoader_parent fields of a
 * CoachFragment from a source view when the binding is built. unbind nulls the same four fields
 * and throws on a second call, because target is already null by then.
 */
package ir.peldavio.video.fitab.fragments;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class CoachFragment_ViewBinding implements Unbinder {
  private CoachFragment target;

  public CoachFragment_ViewBinding(CoachFragment target, View source) {
    this.target = target;

    target.noConnection = b_2.a(source, R.id.noConnection, "field 'noConnection'", ImageView.class);
    // The toolbar field is requested with R.id.toolbar_layout and Toolbar.class, not with an id
    // named toolbar.
    target.toolbar = b_2.a(source, R.id.toolbar_layout, "field 'toolbar'", Toolbar.class);
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoachFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noConnection = null;
    target.toolbar = null;
    target.fillableLoader = null;
    target.fillableLoader_parent = null;
  }
}
