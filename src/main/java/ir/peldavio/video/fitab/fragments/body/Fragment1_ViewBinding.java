/*
 * Wires Fragment1 to its inflated layout. The constructor looks up each of the six buttons by id
 * and stores it in the fragment's field. It also keeps its own reference to each button view and
 * attaches a listener that forwards the click to onClickLinear, then fills videoView. unbind
 * undoes this by clearing the fragment's fields and detaching the listeners, and it may run only
 * once per instance.
 */
package ir.peldavio.video.fitab.fragments.body;

import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

@SuppressWarnings("FieldCanBeLocal")
public class Fragment1_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private Fragment1 target;

  /**
   * Kept apart from the fragment's fields so that unbind can still detach the listeners after
   * those fields are nulled.
   */
  private View button1View;
  private View button2View;
  private View button3View;
  private View button4View;
  private View button5View;
  private View button6View;

  public Fragment1_ViewBinding(final Fragment1 target, View source) {
    this.target = target;

    // Reused for each button in turn; the description strings name the field and method that
    // depend on each id.
    View view;
    view = b_2.a(source, R.id.button1, "field 'button1' and method 'onClickLinear'");
    target.button1 = b_2.b(view, R.id.button1, "field 'button1'", Button.class);
    button1View = view;
    // Each listener passes the clicked view on, so onClickLinear can switch on its id.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button2, "field 'button2' and method 'onClickLinear'");
    target.button2 = b_2.b(view, R.id.button2, "field 'button2'", Button.class);
    button2View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button3, "field 'button3' and method 'onClickLinear'");
    target.button3 = b_2.b(view, R.id.button3, "field 'button3'", Button.class);
    button3View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button4, "field 'button4' and method 'onClickLinear'");
    target.button4 = b_2.b(view, R.id.button4, "field 'button4'", Button.class);
    button4View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button5, "field 'button5' and method 'onClickLinear'");
    target.button5 = b_2.b(view, R.id.button5, "field 'button5'", Button.class);
    button5View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.button6, "field 'button6' and method 'onClickLinear'");
    target.button6 = b_2.b(view, R.id.button6, "field 'button6'", Button.class);
    button6View = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // videoView is bound last and gets no listener here; Fragment1 sets its own prepared listener
    // in onCreateView.
    target.videoView = b_2.a(source, R.id.myvideoview, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    Fragment1 target = this.target;
    // A second call fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.videoView = null;

    // Listeners are removed from the saved views, not from the fragment's fields, which are
    // already null at this point.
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
    button6View.setOnClickListener(null);
    button6View = null;
  }
}
