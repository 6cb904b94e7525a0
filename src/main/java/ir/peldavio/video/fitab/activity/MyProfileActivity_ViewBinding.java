/*
 * Connects the profile screen's layout to MyProfileActivity: the constructor looks up each
 * required view by id, stores it in the activity's field, and attaches a click listener that
 * forwards to the activity's onClickLinear. Views that take a listener are also kept in this
 * object's own fields so that unbind can later detach the listeners and drop every reference,
 * leaving the activity and its views unlinked. Construction must happen after the activity's
 * layout is in place, and unbind may run only once.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.a.Utils;

import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses null here to detect a second call.
   */
  private MyProfileActivity target;

  /**
   * Each of these 14 fields holds one view that received a click listener, so unbind can detach
   * exactly those listeners later.
   */
  private View view2131296358;

  private View view2131297101;

  private View view2131297102;

  private View view2131297103;

  private View view2131297081;

  private View view2131297082;

  private View view2131297083;

  private View view2131297084;

  private View view2131297085;

  private View view2131297086;

  private View view2131296841;

  private View view2131296352;

  private View view2131296979;

  private View view2131296449;

  /**
   * Searches the activity's whole window through its decor view. Because every lookup below is
   * required, this only succeeds once the activity has set its content view.
   */
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups does not matter to the result. A missing or mistyped view stops
   * construction at the first failing lookup, naming the field or method in the error text.
   */
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.lastnameET = Utils.findRequiredViewAsType(source, R.id.lastnameET, "field 'lastnameET'", EditText.class);
    // The firstnameET field is filled from the view with id firsnameET.
    target.firstnameET = Utils.findRequiredViewAsType(source, R.id.firsnameET, "field 'firstnameET'", EditText.class);
    target.phoneNumberET = Utils.findRequiredViewAsType(source, R.id.phoneNumberET, "field 'phoneNumberET'", EditText.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. The same instance therefore serves as the field value and the listener holder.
    view = Utils.findRequiredView(source, R.id.berthdayET, "field 'berthdayET' and method 'onClickLinear'");
    target.berthdayET = Utils.castView(view, R.id.berthdayET, "field 'berthdayET'", TextView.class);
    view2131296358 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onClickLinear, so that method has to tell
        // the clicks apart by view id.
        target.onClickLinear(p0);
      }
    });
    // textt1 to textt3 and text1 to text6 follow the same pattern as berthdayET: field, kept view,
    // and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.textt1, "field 'textt1' and method 'onClickLinear'");
    target.textt1 = Utils.castView(view, R.id.textt1, "field 'textt1'", TextView.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textt2, "field 'textt2' and method 'onClickLinear'");
    target.textt2 = Utils.castView(view, R.id.textt2, "field 'textt2'", TextView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textt3, "field 'textt3' and method 'onClickLinear'");
    target.textt3 = Utils.castView(view, R.id.textt3, "field 'textt3'", TextView.class);
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text1, "field 'text1' and method 'onClickLinear'");
    target.text1 = Utils.castView(view, R.id.text1, "field 'text1'", TextView.class);
    view2131297081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text2, "field 'text2' and method 'onClickLinear'");
    target.text2 = Utils.castView(view, R.id.text2, "field 'text2'", TextView.class);
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text3, "field 'text3' and method 'onClickLinear'");
    target.text3 = Utils.castView(view, R.id.text3, "field 'text3'", TextView.class);
    view2131297083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text4, "field 'text4' and method 'onClickLinear'");
    target.text4 = Utils.castView(view, R.id.text4, "field 'text4'", TextView.class);
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text5, "field 'text5' and method 'onClickLinear'");
    target.text5 = Utils.castView(view, R.id.text5, "field 'text5'", TextView.class);
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text6, "field 'text6' and method 'onClickLinear'");
    target.text6 = Utils.castView(view, R.id.text6, "field 'text6'", TextView.class);
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // The two switches are bound as fields only and get no listener here, so they have no kept
    // view to clean up.
    target.genderRM = Utils.findRequiredViewAsType(source, R.id.gender, "field 'genderRM'", RMSwitch.class);
    target.marredRM = Utils.findRequiredViewAsType(source, R.id.maried, "field 'marredRM'", RMSwitch.class);
    view = Utils.findRequiredView(source, R.id.mony_info, "field 'mony_info' and method 'onClickLinear'");
    target.mony_info = Utils.castView(view, R.id.mony_info, "field 'mony_info'", TextView.class);
    view2131296841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // back, save and cityET receive listeners but no activity field. The kept view is the only
    // reference used later to detach them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickLinear'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onClickLinear'");
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cityET, "method 'onClickLinear'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. After this returns, the activity's bound fields
   * are null and no view still points at a listener that captures the activity.
   */
  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second call fails at once instead of hitting the already-nulled view fields with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.lastnameET = null;
    target.firstnameET = null;
    target.phoneNumberET = null;
    target.berthdayET = null;
    target.textt1 = null;
    target.textt2 = null;
    target.textt3 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.genderRM = null;
    target.marredRM = null;
    target.mony_info = null;

    // Each anonymous listener captures target, so clearing it breaks the link from the view back
    // to the activity.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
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
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
