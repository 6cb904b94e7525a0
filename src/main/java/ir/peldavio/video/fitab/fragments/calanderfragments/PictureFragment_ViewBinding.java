/*
 * Binds PictureFragment's image1, iamge2, fillableLoader and fillableLoader_parent fields from the
 * source view, and sends clicks on image1, image2 and control_box to onClickLinear. Each clickable
 * view is kept in its own field so unbind can remove its listener. unbind also nulls the
 * fragment's fields and drops the target reference, and a second unbind throws
 * IllegalStateException.
 */
package ir.peldavio.video.fitab.fragments.calanderfragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class PictureFragment_ViewBinding implements Unbinder {
  private PictureFragment target;

  private View view2131756264;

  private View view2131756265;

  private View view2131756262;

  public PictureFragment_ViewBinding(final PictureFragment target, View source) {
    this.target = target;

    View view;
    view = b_2.a(source, R.id.image1, "field 'image1' and method 'onClickLinear'");
    // image1 is both a field and a click source, so the view fetched once above is reused for the
    // typed field and for the listener.
    target.image1 = b_2.b(view,R.id.image1, "field 'image1'", ImageView.class);
    view2131756264 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The fragment field is spelled iamge2 while the layout id is image2, so renaming either one
    // means changing this line and the matching line in unbind.
    view = b_2.a(source, R.id.image2, "field 'iamge2' and method 'onClickLinear'");
    target.iamge2 = b_2.b(view,R.id.image2, "field 'iamge2'", ImageView.class);
    view2131756265 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
    // control_box is only clickable and has no fragment field, so only the view reference is kept
    // for unbind.
    view = b_2.a(source, R.id.control_box, "method 'onClickLinear'");
    view2131756262 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image1 = null;
    target.iamge2 = null;
    target.fillableLoader = null;
    target.fillableLoader_parent = null;

    view2131756264.setOnClickListener(null);
    view2131756264 = null;
    view2131756265.setOnClickListener(null);
    view2131756265 = null;
    view2131756262.setOnClickListener(null);
    view2131756262 = null;
  }
}
