/*
 * Connects the widgets of New_Program1's inflated layout to the fragment. The constructor assigns
 * each @BindView field from source and gives every clickable view a listener that forwards to
 * onClickLinear. It also keeps each clickable view in a field of its own. unbind later uses those
 * fields to clear the fragment's widget fields, detach every listener and drop the references. The
 * constructor must run on the inflated layout before the fragment reads its fields, and unbind
 * works only once.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;

/**
 * As an Unbinder, an instance of this class is the object that releases the binding once the views
 * are no longer needed.
 */
public class New_Program1_ViewBinding implements Unbinder {
  /**
   * Non-null while the views are bound; unbind sets it to null and relies on that to reject a
   * second call.
   */
  private New_Program1 target;

  /**
   * Each of these sixteen fields holds one clickable view so that unbind can remove its listener.
   * The fragment has no fields for prev and next, so these are the only references to those two
   * buttons here.
   */
  private View view2131296281;

  private View view2131296282;

  private View view2131296350;

  private View view2131296351;

  private View view2131296284;

  private View view2131296285;

  private View view2131296885;

  private View view2131296886;

  private View view2131297081;

  private View view2131297082;

  private View view2131297083;

  private View view2131297084;

  private View view2131297085;

  private View view2131297086;

  private View view2131296934;

  private View view2131296865;

  /**
   * Every lookup runs against source, the root handed to ButterKnife.bind, so each id used here
   * must exist in that layout. The local view is reused for each clickable widget: it is looked
   * up, passed on for the typed fragment field, stored in its own field and given a listener.
   */
  public New_Program1_ViewBinding(final New_Program1 target, View source) {
    this.target = target;

    View view;
    // Inputs with no click handler are only assigned; the quoted text names the field being bound.
    target.lastname = b_2.a(source, R.id.lastnameET, "field 'lastname'", EditText.class);
    target.firstname = b_2.a(source, R.id.firsnameET, "field 'firstname'", EditText.class);
    target.height = b_2.a(source, R.id.heightET, "field 'height'", EditText.class);
    target.age = b_2.a(source, R.id.ageET, "field 'age'", EditText.class);
    target.weight = b_2.a(source, R.id.weightET, "field 'weight'", EditText.class);
    // The blood icons and exercise labels are both fields and click targets, which is why their
    // description names the field and the method together.
    view = b_2.a(source, R.id.a1, "field 'a1' and method 'onClickLinear'");
    target.a1 = b_2.b(view, R.id.a1, "field 'a1'", ImageView.class);
    view2131296281 = view;
    // Each listener passes the clicked view to onClickLinear, which switches on that view's id, so
    // all sixteen views share one handler.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.a2, "field 'a2' and method 'onClickLinear'");
    target.a2 = b_2.b(view, R.id.a2, "field 'a2'", ImageView.class);
    view2131296282 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.b1, "field 'b1' and method 'onClickLinear'");
    target.b1 = b_2.b(view, R.id.b1, "field 'b1'", ImageView.class);
    view2131296350 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.b2, "field 'b2' and method 'onClickLinear'");
    target.b2 = b_2.b(view, R.id.b2, "field 'b2'", ImageView.class);
    view2131296351 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.ab1, "field 'ab1' and method 'onClickLinear'");
    target.ab1 = b_2.b(view, R.id.ab1, "field 'ab1'", ImageView.class);
    view2131296284 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.ab2, "field 'ab2' and method 'onClickLinear'");
    target.ab2 = b_2.b(view, R.id.ab2, "field 'ab2'", ImageView.class);
    view2131296285 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.o1, "field 'o1' and method 'onClickLinear'");
    target.o1 = b_2.b(view, R.id.o1, "field 'o1'", ImageView.class);
    view2131296885 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.o2, "field 'o2' and method 'onClickLinear'");
    target.o2 = b_2.b(view, R.id.o2, "field 'o2'", ImageView.class);
    view2131296886 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The six labels follow the same pattern as the icons; their clicks reach textcolor through
    // onClickLinear.
    view = b_2.a(source, R.id.text1, "field 'text1' and method 'onClickLinear'");
    target.text1 = b_2.b(view, R.id.text1, "field 'text1'", TextView.class);
    view2131297081 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.text2, "field 'text2' and method 'onClickLinear'");
    target.text2 = b_2.b(view, R.id.text2, "field 'text2'", TextView.class);
    view2131297082 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.text3, "field 'text3' and method 'onClickLinear'");
    target.text3 = b_2.b(view, R.id.text3, "field 'text3'", TextView.class);
    view2131297083 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.text4, "field 'text4' and method 'onClickLinear'");
    target.text4 = b_2.b(view, R.id.text4, "field 'text4'", TextView.class);
    view2131297084 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.text5, "field 'text5' and method 'onClickLinear'");
    target.text5 = b_2.b(view, R.id.text5, "field 'text5'", TextView.class);
    view2131297085 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.text6, "field 'text6' and method 'onClickLinear'");
    target.text6 = b_2.b(view, R.id.text6, "field 'text6'", TextView.class);
    view2131297086 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The two switches get no listener; saveValue reads their state only when it needs it.
    target.genderRM = b_2.a(source, R.id.gender, "field 'genderRM'", RMSwitch.class);
    target.marredRM = b_2.a(source, R.id.maried, "field 'marredRM'", RMSwitch.class);
    // prev and next need only a listener, so each is kept in a view field and never assigned to
    // the fragment.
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

  /**
   * Clears target first, so a repeated call throws IllegalStateException; after that it clears the
   * fragment's widget fields, then each listener and view reference.
   */
  @Override
  public void unbind() {
    New_Program1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any later call that touches them, such as textcolor or saveValue, would
    // throw a NullPointerException.
    target.lastname = null;
    target.firstname = null;
    target.height = null;
    target.age = null;
    target.weight = null;
    target.a1 = null;
    target.a2 = null;
    target.b1 = null;
    target.b2 = null;
    target.ab1 = null;
    target.ab2 = null;
    target.o1 = null;
    target.o2 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.genderRM = null;
    target.marredRM = null;

    // Each anonymous listener captures target, so removing it from its view breaks the link from
    // the view back to the fragment.
    view2131296281.setOnClickListener(null);
    view2131296281 = null;
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296284.setOnClickListener(null);
    view2131296284 = null;
    view2131296285.setOnClickListener(null);
    view2131296285 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131297081.setOnClickListener(null);
    view2131297081 = null;
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131297083.setOnClickListener(null);
    view2131297083 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
