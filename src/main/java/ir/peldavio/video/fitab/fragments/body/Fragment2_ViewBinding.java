/*
 * Wires Fragment2 to its layout. It fills videoView from myvideoview2, then for button1 to button5
 * keeps each view and attaches a listener that forwards clicks to onClickLinear. The buttons get
 * click handlers only and no fields on the fragment. unbind clears videoView, detaches the five
 * listeners and throws if called a second time.
 */
package ir.peldavio.video.fitab.fragments.body;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

@SuppressWarnings("FieldCanBeLocal")
public class Fragment2_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the null check in unbind relies on this.
   */
  private Fragment2 target;

  /**
   * These are the only references to the buttons, since Fragment2 declares no button fields, and
   * unbind needs them to remove the listeners.
   */
  private View button1View;
  private View button2View;
  private View button3View;
  private View button4View;
  private View button5View;

  public Fragment2_ViewBinding(final Fragment2 target, View source) {
    this.target = target;

    View view;
    target.videoView = b_2.a(source, R.id.myvideoview2, "field 'videoView'", VideoView.class);
    // The descriptions mention only the method, because no field depends on these ids.
    view = b_2.a(source, R.id.button1, "method 'onClickLinear'");
    button1View = view;
    // Each listener hands the clicked view to onClickLinear, which switches on its id.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button2, "method 'onClickLinear'");
    button2View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button3, "method 'onClickLinear'");
    button3View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button4, "method 'onClickLinear'");
    button4View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button5, "method 'onClickLinear'");
    button5View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Fragment2 target = this.target;
    // A repeated call throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The only fragment field to clear, since the buttons were never stored on the fragment.
    target.videoView = null;

    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    button4View.setOnClickListener(null);
    button4View = null;
    button5View.setOnClickListener(null);
    button5View = null;
  }
}
