/*
 * Connects New_Program3's widgets and clicks. The constructor assigns each widget field the result
 * of a b_2 call on source with that widget's id, and gives lin1 to lin3, prev and next an a_2
 * listener whose doClick forwards to onClickLinear. It keeps those five clickable views in its own
 * fields so unbind can later take their listeners off. unbind clears the fragment's widget fields
 * and this.target, and a second call throws IllegalStateException.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class New_Program3_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which lets the null check there catch a repeated call.
   */
  private New_Program3 target;

  /**
   * These five fields exist only so unbind can reach the clickable views again.
   */
  private View view2131296764;

  private View view2131296765;

  private View view2131296766;

  private View view2131296934;

  private View view2131296865;

  /**
   * The listeners capture the final target parameter rather than the field, so clearing
   * this.target alone would not stop them; unbind removes them explicitly.
   */
  public New_Program3_ViewBinding(final New_Program3 target, View source) {
    this.target = target;

    View view;
    target.chest = b_2.a(source, R.id.chest, "field 'chest'", EditText.class);
    target.waist = b_2.a(source, R.id.waist, "field 'waist'", EditText.class);
    target.arm = b_2.a(source, R.id.arm, "field 'arm'", EditText.class);
    target.forearm = b_2.a(source, R.id.forearm, "field 'forearm'", EditText.class);
    target.wrist = b_2.a(source, R.id.wrist, "field 'wrist'", EditText.class);
    target.neck = b_2.a(source, R.id.neck, "field 'neck'", EditText.class);
    target.thigh = b_2.a(source, R.id.thigh, "field 'thigh'", EditText.class);
    target.legs = b_2.a(source, R.id.legs, "field 'legs'", EditText.class);
    target.img1 = b_2.a(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = b_2.a(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = b_2.a(source, R.id.img3, "field 'img3'", ImageView.class);
    target.txt1 = b_2.a(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = b_2.a(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.txt3 = b_2.a(source, R.id.txt3, "field 'txt3'", TextView.class);
    // lin1 is both a field and a click target: the one view taken from source goes through b_2.b
    // for the typed field and is then stored and given the listener.
    view = b_2.a(source, R.id.lin1, "field 'lin1' and method 'onClickLinear'");
    target.lin1 = b_2.b(view, R.id.lin1, "field 'lin1'", LinearLayout.class);
    view2131296764 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.lin2, "field 'lin2' and method 'onClickLinear'");
    target.lin2 = b_2.b(view, R.id.lin2, "field 'lin2'", LinearLayout.class);
    view2131296765 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.lin3, "field 'lin3' and method 'onClickLinear'");
    target.lin3 = b_2.b(view, R.id.lin3, "field 'lin3'", LinearLayout.class);
    view2131296766 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // prev and next have no fields in New_Program3, so they receive only a listener.
    view = b_2.a(source, R.id.prev, "method 'onClickLinear'");
    view2131296934 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.next, "method 'onClickLinear'");
    view2131296865 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    New_Program3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the fragment holding no widgets from a discarded view.
    target.chest = null;
    target.waist = null;
    target.arm = null;
    target.forearm = null;
    target.wrist = null;
    target.neck = null;
    target.thigh = null;
    target.legs = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;

    // Each stored view loses its listener before its reference is dropped, because this reference
    // is the only way back to it here.
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
