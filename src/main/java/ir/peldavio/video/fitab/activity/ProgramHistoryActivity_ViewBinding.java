/*
 * Binds ProgramHistoryActivity's list field and sends taps on the back view to its onClickLinear
 * method. unbind undoes both. The back view is not stored on the activity, so it is kept in a
 * field here; unbind needs it to remove the click listener. unbind runs only once, and a second
 * call throws because the target is already null.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ProgramHistoryActivity_ViewBinding implements Unbinder {
  private ProgramHistoryActivity target;

  private View view2131361967;

  public ProgramHistoryActivity_ViewBinding(ProgramHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgramHistoryActivity_ViewBinding(final ProgramHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.list = b_2.a(source, R.id.list, "field 'list'", RecyclerView.class);
    // This view is looked up only to attach a listener, which is why the description names a
    // method instead of a field.
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    view2131361967 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, and onClickLinear checks its id.
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProgramHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    // Removing the listener drops the anonymous object that captured the target, so the view no
    // longer keeps a reference to the activity.
    view2131361967.setOnClickListener(null);
    view2131361967 = null;
  }
}
