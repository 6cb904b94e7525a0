/*
 * Gives typed, non-null handles to the views of the new_program2 layout, plus one bindable click
 * listener, on top of the androidx data binding ViewDataBinding base. Callers get an instance only
 * through the static inflate or bind methods. These pass R.layout.new_program2 to the base class,
 * which returns a concrete subclass whose constructor fills every view field once. The listener
 * lives in mListener but is changed only through the abstract setListener, which a subclass
 * implements to record the change and schedule a rebind.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

@SuppressWarnings("unchecked")
public abstract class NewProgram2Binding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final RelativeLayout controlBox;

  @NonNull
  public final LinearLayout crashLin;

  @NonNull
  public final CheckBox dontSendImage;

  @NonNull
  public final CheckBox dontSendImageCrash;

  @NonNull
  public final LinearLayout hint1;

  @NonNull
  public final CheckBox isprogram;

  @NonNull
  public final CheckBox isseek;

  @NonNull
  public final CheckBox isstroeed;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prev;

  @NonNull
  public final RecyclerView recyclerViewFigor;

  @NonNull
  public final RecyclerView recyclerViewProgram;

  @NonNull
  public final LinearLayout sendToTelegram;

  @NonNull
  public final CheckBox sendedToTelegram;

  @NonNull
  public final EditText sickness;

  @NonNull
  public final EditText steroid;

  /**
   * Click listener that is current for this binding, null until setListener is called. getListener
   * reads it directly, so writes should go through setListener so that a rebind is also scheduled.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Receives views that were already found in the inflated tree and stores each in a final field,
   * so every reference stays fixed for the life of the binding.
   */
  public NewProgram2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, RelativeLayout controlBox, LinearLayout crashLin,
      CheckBox dontSendImage, CheckBox dontSendImageCrash, LinearLayout hint1, CheckBox isprogram,
      CheckBox isseek, CheckBox isstroeed, TextView next, TextView prev,
      RecyclerView recyclerViewFigor, RecyclerView recyclerViewProgram,
      LinearLayout sendToTelegram, CheckBox sendedToTelegram, EditText sickness,
      EditText steroid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.controlBox = controlBox;
    this.crashLin = crashLin;
    this.dontSendImage = dontSendImage;
    this.dontSendImageCrash = dontSendImageCrash;
    this.hint1 = hint1;
    this.isprogram = isprogram;
    this.isseek = isseek;
    this.isstroeed = isstroeed;
    this.next = next;
    this.prev = prev;
    this.recyclerViewFigor = recyclerViewFigor;
    this.recyclerViewProgram = recyclerViewProgram;
    this.sendToTelegram = sendToTelegram;
    this.sendedToTelegram = sendedToTelegram;
    this.sickness = sickness;
    this.steroid = steroid;
  }

  /**
   * Implementations are expected to store the value in mListener and schedule a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static NewProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.new_program2 through the base class, which also builds the matching concrete
   * binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static NewProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewProgram2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_program2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static NewProgram2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProgram2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewProgram2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_program2, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from new_program2, using the default component.
   */
  public static NewProgram2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets or creates the binding for view against R.layout.new_program2; the cast relies on that
   * layout id matching.
   */
  @Deprecated
  public static NewProgram2Binding bind(@NonNull View view, @Nullable Object component) {
    return (NewProgram2Binding)bind(component, view, R.layout.new_program2);
  }
}
