/*
 * Connects the views of the practice list screen to fields on PracticeListItemActivity, and later
 * clears those fields. The one-argument constructor uses the activity's window decor view as the
 * root and passes it to the two-argument constructor. That constructor fills ten fields through
 * b_2.a, giving each call the root, a resource id, a description and the expected class. unbind
 * can run only once: it drops the stored activity and sets each field it filled back to null.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;
import com.quinny898.library.persistentsearch.SearchBox;

import ir.peldavio.video.fitab.R;

public class PracticeListItemActivity_ViewBinding implements Unbinder {
  private PracticeListItemActivity target;

  /**
   * Binding a whole activity starts from the decor view, which contains all of the window's
   * content, so every id below is searched for under the window root.
   */
  public PracticeListItemActivity_ViewBinding(PracticeListItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeListItemActivity_ViewBinding(PracticeListItemActivity target, View source) {
    this.target = target;

    target.practic_recycleview = b_2.a(source, R.id.practic_recycleview, "field 'practic_recycleview'", RecyclerView.class);
    // The resource ids and field names differ in places, such as searchbox for searchBox. Renaming
    // the field or the id means updating this line to match.
    target.searchBox = b_2.a(source, R.id.searchbox, "field 'searchBox'", SearchBox.class);
    target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    target.sortBTN = b_2.a(source, R.id.sortBTN, "field 'sortBTN'", LinearLayout.class);
    target.filterBTN = b_2.a(source, R.id.filterBTN, "field 'filterBTN'", LinearLayout.class);
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
    target.item_name = b_2.a(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.info = b_2.a(source, R.id.info, "field 'info'", ImageView.class);
  }

  @Override
  public void unbind() {
    PracticeListItemActivity target = this.target;
    // The stored target acts as the bound flag: null means unbind has already run, so a repeated
    // call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity once
    // this call ends.
    this.target = null;

    target.practic_recycleview = null;
    target.searchBox = null;
    target.toolbar = null;
    target.back = null;
    target.sortBTN = null;
    target.filterBTN = null;
    target.fillableLoader = null;
    target.fillableLoader_parent = null;
    target.item_name = null;
    target.info = null;
  }
}
