/*
 * Connects the widgets of a New_Program2 layout in the same way. The constructor assigns the
 * fragment's recycler views, text inputs, check boxes, cards, layouts and loader from source. It
 * gives eight clickable views a listener that forwards to the fragment's onClickLinear and keeps
 * each of those views in a field here. unbind clears the fragment's widget fields and these
 * references, and a second call throws IllegalStateException.
 */
package ir.peldavio.video.fitab.fragments.new_program;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class New_Program2_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private New_Program2 target;

  /**
   * One field for each of the eight clickable views. prev and next share their ids with
   * New_Program1's buttons, but they are looked up in this fragment's own source.
   */
  private View view2131296559;

  private View view2131296696;

  private View view2131296697;

  private View view2131296695;

  private View view2131296560;

  private View view2131297013;

  private View view2131296934;

  private View view2131296865;

  /**
   * All lookups go to source. Every listener hands the clicked view to onClickLinear, so that
   * method has to work out which view was tapped from the view it receives.
   */
  public New_Program2_ViewBinding(final New_Program2 target, View source) {
    this.target = target;

    View view;
    target.recyclerView_program = b_2.a(source, R.id.recycler_view_program, "field 'recyclerView_program'", RecyclerView.class);
    target.recyclerView_figor = b_2.a(source, R.id.recycler_view_figor, "field 'recyclerView_figor'", RecyclerView.class);
    target.steroid = b_2.a(source, R.id.steroid, "field 'steroid'", EditText.class);
    target.sickness = b_2.a(source, R.id.sickness, "field 'sickness'", EditText.class);
    // The check boxes are both fields and click targets; a CompoundButton toggles its checked
    // state before its click listener runs, so onClickLinear already sees the new state.
    view = b_2.a(source, R.id.dont_send_image, "field 'dont_send_image' and method 'onClickLinear'");
    target.dont_send_image = b_2.b(view, R.id.dont_send_image, "field 'dont_send_image'", CheckBox.class);
    view2131296559 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.isseek, "field 'isSeek' and method 'onClickLinear'");
    target.isSeek = b_2.b(view, R.id.isseek, "field 'isSeek'", CheckBox.class);
    view2131296696 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.isstroeed, "field 'isStroeed' and method 'onClickLinear'");
    target.isStroeed = b_2.b(view, R.id.isstroeed, "field 'isStroeed'", CheckBox.class);
    view2131296697 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.isprogram, "field 'isProgramm' and method 'onClickLinear'");
    target.isProgramm = b_2.b(view, R.id.isprogram, "field 'isProgramm'", CheckBox.class);
    view2131296695 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // These views receive no clicks and are only assigned to fields.
    target.hint1 = b_2.a(source, R.id.hint1, "field 'hint1'", LinearLayout.class);
    target.card1 = b_2.a(source, R.id.card1, "field 'card1'", CardView.class);
    target.card2 = b_2.a(source, R.id.card2, "field 'card2'", CardView.class);
    target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
    target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
    view = b_2.a(source, R.id.dont_send_image_crash, "field 'dont_send_image_crash' and method 'onClickLinear'");
    target.dont_send_image_crash = b_2.b(view, R.id.dont_send_image_crash, "field 'dont_send_image_crash'", CheckBox.class);
    view2131296560 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    target.crash_lin = b_2.a(source, R.id.crash_lin, "field 'crash_lin'", LinearLayout.class);
    // sended_to_telegram is a check box bound without a listener, unlike the clickable
    // send_to_telegram layout bound next to it.
    target.sended_to_telegram = b_2.a(source, R.id.sended_to_telegram, "field 'sended_to_telegram'", CheckBox.class);
    view = b_2.a(source, R.id.send_to_telegram, "field 'send_to_telegram' and method 'onClickLinear'");
    target.send_to_telegram = b_2.b(view, R.id.send_to_telegram, "field 'send_to_telegram'", LinearLayout.class);
    view2131297013 = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    // prev and next get only listeners; the fragment has no fields for them.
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
   * Follows the same order as New_Program1_ViewBinding.unbind: target is cleared first, then the
   * fragment fields, then every listener.
   */
  @Override
  public void unbind() {
    New_Program2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_program = null;
    target.recyclerView_figor = null;
    target.steroid = null;
    target.sickness = null;
    target.dont_send_image = null;
    target.isSeek = null;
    target.isStroeed = null;
    target.isProgramm = null;
    target.hint1 = null;
    target.card1 = null;
    target.card2 = null;
    target.fillableLoader = null;
    target.fillableLoader_parent = null;
    target.dont_send_image_crash = null;
    target.crash_lin = null;
    target.sended_to_telegram = null;
    target.send_to_telegram = null;

    // Removing each listener drops the target reference that the anonymous listener captured, so
    // the view no longer reaches the fragment.
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131297013.setOnClickListener(null);
    view2131297013 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
  }
}
