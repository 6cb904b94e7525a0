/*
 * Fills the view fields of a ReportActivity from a source view and clears them on unbind. Each
 * field is assigned through b_2.a with its id, a field label and the expected type.
 */
package ir.peldavio.video.fitab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    target.more = b_2.a(source, R.id.more, "field 'more'", ImageView.class);
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    target.stepsView = b_2.a(source, R.id.curent_step_distance, "field 'stepsView'", TextView.class);
    target.movment_count = b_2.a(source, R.id.movment_count, "field 'movment_count'", TextView.class);
    target.train_count = b_2.a(source, R.id.train_count, "field 'train_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind reaches the throw above.
    this.target = null;

    target.more = null;
    target.back = null;
    target.stepsView = null;
    target.movment_count = null;
    target.train_count = null;
  }
}
