/*
 * Connects MyProgramActivity's layout to its fields and click handler: the constructor finds each
 * required view, stores the activity's fields, and attaches listeners that all forward to
 * onClickLinear. Views that got a listener are also kept here so unbind can detach them and null
 * every reference. The activity's layout must already be set, and unbind may run only once.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.a.Utils;

import ir.peldavio.video.fitab.R;

public class MyProgramActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Unbind uses null here to reject a second call.
   */
  private MyProgramActivity target;

  /**
   * Each of these six fields holds one view that received a listener, so unbind can remove exactly
   * those.
   */
  private View view2131296327;

  private View view2131296657;

  private View view2131296441;

  private View view2131296335;

  private View view2131296352;

  private View view2131296692;

  /**
   * Uses the decor view as root, so the lookups cover the activity's whole window.
   */
  public MyProgramActivity_ViewBinding(MyProgramActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public MyProgramActivity_ViewBinding(final MyProgramActivity target, View source) {
    this.target = target;

    View view;
    // addIMG, historyIMG and chatroom are each looked up once, then cast for the field, with the
    // same instance also holding the forwarding listener.
    view = Utils.findRequiredView(source, R.id.addIMG, "field 'addProgram' and method 'onClickLinear'");
    target.addProgram = Utils.castView(view, R.id.addIMG, "field 'addProgram'", ImageView.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.historyIMG, "field 'history' and method 'onClickLinear'");
    target.history = Utils.castView(view, R.id.historyIMG, "field 'history'", ImageView.class);
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatroom, "field 'chatroom' and method 'onClickLinear'");
    target.chatroom = Utils.castView(view, R.id.chatroom, "field 'chatroom'", ImageView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The header views are fields only and get no listener.
    target.programCoach = Utils.findRequiredViewAsType(source, R.id.programCoachName, "field 'programCoach'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.programType = Utils.findRequiredViewAsType(source, R.id.programType, "field 'programType'", TextView.class);
    target.programDate = Utils.findRequiredViewAsType(source, R.id.programDate, "field 'programDate'", TextView.class);
    target.programTime = Utils.findRequiredViewAsType(source, R.id.programTime, "field 'programTime'", TextView.class);
    // alarm_message, back and instagram receive listeners but no field. The kept view is what
    // unbind uses to detach them.
    view = Utils.findRequiredView(source, R.id.alarm_message, "method 'onClickLinear'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickLinear'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "method 'onClickLinear'");
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  public void unbind() {
    MyProgramActivity target = this.target;
    // A repeated call throws here instead of failing later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.addProgram = null;
    target.history = null;
    target.chatroom = null;
    target.programCoach = null;
    target.image = null;
    target.programType = null;
    target.programDate = null;
    target.programTime = null;

    // Each listener captures target, so removing it breaks the link from the view back to the
    // activity.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
  }
}
