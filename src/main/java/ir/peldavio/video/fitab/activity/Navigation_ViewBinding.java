/*
 * Navigation_ViewBinding wires a Navigation activity to its layout for the ButterKnife annotations
 * on that class. It assigns the back and privacy fields and attaches a listener to 21 tiles. Every
 * listener forwards the clicked view to Navigation.onClickListner, so all menu taps meet in that
 * one switch on view id. Each tile's view is kept in its own field so unbind can later detach
 * every listener and drop every reference. The binding works once: after unbind it cannot be
 * reused.
 */
package ir.peldavio.video.fitab.activity;

import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class Navigation_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null and uses that null to detect
   * a second call.
   */
  private Navigation target;

  /**
   * One field per click-wired tile. These exist only so unbind can reach each view again to remove
   * its listener; the activity never reads them.
   */
  private View privacyView;
  private View storeView;
  private View downloadsView;
  private View accountView;
  private View caloryView;
  private View settingView;
  private View giftView;
  private View reportsView;
  private View timerView;
  private View bmiView;
  private View cornometrView;
  private View fitabMessagesView;
  private View sportEquipmentView;
  private View shareProgramView;
  private View developersView;
  private View hamiView;
  private View telegramSupportView;
  private View contactUsView;
  private View telegramView;
  private View instagramView;
  private View starUsView;

  /**
   * Uses the window's decor view as the source, so ids are resolved against the whole activity
   * content after setContentView.
   */
  public Navigation_ViewBinding(Navigation target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Back is bound as a plain field with no listener here, since Navigation.onCreate sets its own
   * finish listener. Each of the other ids is fetched once, stored and given a listener that hands
   * the clicked view to onClickListner. Adding a tile needs a new field, a block here and a
   * matching cleanup pair in unbind, plus a case in Navigation's switch.
   */
  public Navigation_ViewBinding(final Navigation target, View source) {
    this.target = target;

    View view;
    target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    // Privacy is the only tile that is both a field and a click target. The same view goes through
    // b_2.b with CardView.class before being stored in target.privacy, and it also gets the shared
    // listener.
    view = b_2.a(source, R.id.privacy, "field 'privacy' and method 'onClickListner'");
    target.privacy = b_2.b(view, R.id.privacy, "field 'privacy'", CardView.class);
    privacyView = view;
    // Each listener passes along the view it receives, not the stored field. So onClickListner
    // switches on the id of the view that was actually clicked.
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.store, "method 'onClickListner'");
    storeView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.downloads, "method 'onClickListner'");
    downloadsView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.accont, "method 'onClickListner'");
    accountView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.calory, "method 'onClickListner'");
    caloryView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.setting, "method 'onClickListner'");
    settingView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.gift, "method 'onClickListner'");
    giftView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.reports, "method 'onClickListner'");
    reportsView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.timer, "method 'onClickListner'");
    timerView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.bmi, "method 'onClickListner'");
    bmiView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.cornometr, "method 'onClickListner'");
    cornometrView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.fitab_messages, "method 'onClickListner'");
    fitabMessagesView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.sport_equpment, "method 'onClickListner'");
    sportEquipmentView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.shareProgram, "method 'onClickListner'");
    shareProgramView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.developers, "method 'onClickListner'");
    developersView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.hami, "method 'onClickListner'");
    hamiView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.telegramSupport, "method 'onClickListner'");
    telegramSupportView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.contactUs, "method 'onClickListner'");
    contactUsView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.telegram, "method 'onClickListner'");
    telegramView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.instagram, "method 'onClickListner'");
    instagramView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
    view = b_2.a(source, R.id.star_us, "method 'onClickListner'");
    starUsView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View v) {
        target.onClickListner(v);
      }
    });
  }

  /**
   * The target is copied to a local and this.target is nulled first, so a repeated call throws
   * instead of clearing twice. The activity's two fields are then nulled. Each of the 21 stored
   * views loses its listener and its reference, so a stray click after unbind can no longer reach
   * the activity.
   */
  @Override
  public void unbind() {
    Navigation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.privacy = null;

    privacyView.setOnClickListener(null);
    privacyView = null;
    storeView.setOnClickListener(null);
    storeView = null;
    downloadsView.setOnClickListener(null);
    downloadsView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    caloryView.setOnClickListener(null);
    caloryView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    reportsView.setOnClickListener(null);
    reportsView = null;
    timerView.setOnClickListener(null);
    timerView = null;
    bmiView.setOnClickListener(null);
    bmiView = null;
    cornometrView.setOnClickListener(null);
    cornometrView = null;
    fitabMessagesView.setOnClickListener(null);
    fitabMessagesView = null;
    sportEquipmentView.setOnClickListener(null);
    sportEquipmentView = null;
    shareProgramView.setOnClickListener(null);
    shareProgramView = null;
    developersView.setOnClickListener(null);
    developersView = null;
    hamiView.setOnClickListener(null);
    hamiView = null;
    telegramSupportView.setOnClickListener(null);
    telegramSupportView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    telegramView.setOnClickListener(null);
    telegramView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    starUsView.setOnClickListener(null);
    starUsView = null;
  }
}
