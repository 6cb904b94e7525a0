/*
 * Binds CoachProfileActivity's view fields by id and routes clicks on select and back to
 * onClickLinear. It keeps both clickable views so unbind can detach their listeners after nulling
 * the fields.
 */
package ir.peldavio.video.fitab.activity;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.components.CircleImageView;

import ir.peldavio.video.fitab.R;

public class CoachProfileActivity_ViewBinding implements Unbinder {
  private CoachProfileActivity target;

  /**
   * Back view, kept only so unbind can remove its listener.
   */
  private View view2131296352;

  /**
   * Select view, kept for the same reason.
   */
  private View view2131297007;

  public CoachProfileActivity_ViewBinding(CoachProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoachProfileActivity_ViewBinding(final CoachProfileActivity target, View source) {
    this.target = target;

    View view;
    // select is both a field and a click source. The view is found once, cast into the field, and
    // given a listener that forwards to onClickLinear, which switches on the view id.
    view = b_2.a(source, R.id.select, "field 'select' and method 'onClickLinear'");
    target.select = b_2.b(view, R.id.select, "field 'select'", TextView.class);
    view2131297007 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
    target.coach_image = b_2.a(source, R.id.coach_image, "field 'coach_image'", CircleImageView.class);
    target.coach_name = b_2.a(source, R.id.coach_name, "field 'coach_name'", TextView.class);
    target.coach_award = b_2.a(source, R.id.coach_award, "field 'coach_award'", TextView.class);
    target.recycler_view = b_2.a(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.content = b_2.a(source, R.id.content, "field 'content'", TextView.class);
    target.cost_mokamel = b_2.a(source, R.id.cost_mokamel, "field 'cost_mokamel'", TextView.class);
    target.cost_food = b_2.a(source, R.id.cost_food, "field 'cost_food'", TextView.class);
    target.cost = b_2.a(source, R.id.cost, "field 'cost'", TextView.class);
    target.main_media_frame = b_2.a(source, R.id.main_media_frame, "field 'main_media_frame'", CardView.class);
    target.coach_program_type = b_2.a(source, R.id.coach_program_type, "field 'coach_program_type'", TextView.class);
    // back has no field; only its click listener is bound.
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    view2131296352 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinear(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CoachProfileActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select = null;
    target.coach_image = null;
    target.coach_name = null;
    target.coach_award = null;
    target.recycler_view = null;
    target.content = null;
    target.cost_mokamel = null;
    target.cost_food = null;
    target.cost = null;
    target.main_media_frame = null;
    target.coach_program_type = null;

    // Removing the listeners stops these views from calling into the released activity.
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
  }
}
