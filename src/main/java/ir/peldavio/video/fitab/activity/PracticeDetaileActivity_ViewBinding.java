/*
 * Binds PracticeDetaileActivity to its layout. The constructor fills the activity's text, image
 * and toolbar fields from the views found under a root view. The download and back views get
 * listeners that call target.onClickLinear with the clicked view, and both are stored here so
 * unbind can remove those listeners. unbind works once and sets every field it filled back to
 * null.
 */
package ir.peldavio.video.fitab.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class PracticeDetaileActivity_ViewBinding implements Unbinder {
  private PracticeDetaileActivity target;

  private View view2131558508;
  private View view2131558585;

  /**
   * Looks views up under the window's decor view, so setContentView must already have run in the
   * activity.
   */
  public PracticeDetaileActivity_ViewBinding(PracticeDetaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PracticeDetaileActivity_ViewBinding(final PracticeDetaileActivity target, View source) {
    this.target = target;

    View view;
    target.title = b_2.a(source, R.id.titleee, "field 'title'", TextView.class);
    target.equpment = b_2.a(source, R.id.equpment, "field 'equpment'", TextView.class);
    target.time = b_2.a(source, R.id.timeTV, "field 'time'", TextView.class);
    target.visibelCont = b_2.a(source, R.id.visibelCont, "field 'visibelCont'", TextView.class);
    target.likeCont = b_2.a(source, R.id.likeCont, "field 'likeCont'", TextView.class);
    target.level = b_2.a(source, R.id.level, "field 'level'", TextView.class);
    target.device_name = b_2.a(source, R.id.device_name, "field 'device_name'", TextView.class);
    target.position = b_2.a(source, R.id.position, "field 'position'", TextView.class);
    target.injury = b_2.a(source, R.id.injury, "field 'injury'", TextView.class);
    target.move_domain = b_2.a(source, R.id.move_domain, "field 'move_domain'", TextView.class);
    target.body_goal = b_2.a(source, R.id.body_goal, "field 'body_goal'", TextView.class);
    target.injury_header = b_2.a(source, R.id.injury_header, "field 'injury_header'", TextView.class);
    // download serves as both field and click source: it is fetched as a plain View for the
    // listener, then checked with ImageView.class through b_2.b for the field.
    view = b_2.a(source, R.id.download, "field 'download' and method 'onClickLinear'");
    target.download = b_2.b(view, R.id.download, "field 'download'", ImageView.class);
    view2131558508 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // back only triggers onClickLinear and has no activity field, so this class keeps the view to
    // detach its listener later.
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    view2131558585 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PracticeDetaileActivity target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.equpment = null;
    target.time = null;
    target.visibelCont = null;
    target.likeCont = null;
    target.level = null;
    target.device_name = null;
    target.position = null;
    target.injury = null;
    target.move_domain = null;
    target.body_goal = null;
    target.injury_header = null;
    target.download = null;
    target.toolbar = null;

    // Clearing both listeners removes the anonymous objects that still refer to the activity.
    view2131558508.setOnClickListener(null);
    view2131558508 = null;
    view2131558585.setOnClickListener(null);
    view2131558585 = null;
  }
}
