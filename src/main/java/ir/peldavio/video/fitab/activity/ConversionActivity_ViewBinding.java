/*
 * Connects ConversionActivity to its layout. It fills the list, messageET and toolbar_title fields
 * and sends clicks from the back and send views to onClickLinear. unbind releases all of them and
 * works only once.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ConversionActivity_ViewBinding implements Unbinder {
  private ConversionActivity target;

  private View backView;
  private View sendBtnView;

  /**
   * Uses the window's decor view as the root for all id lookups.
   */
  public ConversionActivity_ViewBinding(ConversionActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  /**
   * The fields are filled before any listener is attached, so a click never reaches onClickLinear
   * with unset fields.
   */
  public ConversionActivity_ViewBinding(final ConversionActivity target, View source) {
    this.target = target;

    View view;
    target.list = b_2.a(source, R.id.list, "field 'list'", RecyclerView.class);
    target.messageET = b_2.a(source, R.id.messageET, "field 'messageET'", EditText.class);
    target.toolbar_title = b_2.a(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = b_2.a(source, R.id.back, "method 'onClickLinear'");
    backView = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
    view = b_2.a(source, R.id.sendBTN, "method 'onClickLinear'");
    sendBtnView = view;
    view.setOnClickListener(new a_2() {
      public void doClick(View p0) {
        target.onClickLinear(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the target is cleared first. Listeners are
   * removed before the view fields are dropped.
   */
  public void unbind() {
    ConversionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.messageET = null;
    target.toolbar_title = null;

    backView.setOnClickListener(null);
    backView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
