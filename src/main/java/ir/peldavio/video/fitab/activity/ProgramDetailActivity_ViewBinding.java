/*
 * Fills the six @BindView fields of ProgramDetailActivity by resource id and clears them on
 * unbind. Binding the activity directly searches from its window decor view. The stored target
 * records whether the bindings are still in place, so unbind may run only once; a second call
 * throws IllegalStateException.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ProgramDetailActivity_ViewBinding implements Unbinder {
  private ProgramDetailActivity target;

  public ProgramDetailActivity_ViewBinding(ProgramDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailActivity_ViewBinding(ProgramDetailActivity target, View source) {
    this.target = target;

    target.cost = b_2.a(source, R.id.cost, "field 'cost'", TextView.class);
    target.meal = b_2.a(source, R.id.meal, "field 'meal'", TextView.class);
    // The coachName field is bound to the id coach_name, so field and id names need not match.
    // Renaming either side requires changing this line.
    target.coachName = b_2.a(source, R.id.coach_name, "field 'coachName'", TextView.class);
    target.desc = b_2.a(source, R.id.desc, "field 'desc'", TextView.class);
    target.date = b_2.a(source, R.id.date, "field 'date'", TextView.class);
    // back is requested as a plain View, so any view type under that id can fill this field.
    target.back = b_2.a(source, R.id.back, "field 'back'", View.class);
  }

  @Override
  public void unbind() {
    ProgramDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cost = null;
    target.meal = null;
    target.coachName = null;
    target.desc = null;
    target.date = null;
    target.back = null;
  }
}
