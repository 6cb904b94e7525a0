/*
 * Holds non-null references to the views of the new_program4 layout, including a
 * ScrollableNumberPicker, check boxes, cost text views and a comment input. It also holds one
 * bindable click listener. Static inflate and bind methods pass R.layout.new_program4 to the
 * ViewDataBinding base, which builds the concrete subclass; that subclass fills the fields through
 * this constructor and implements setListener.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

import ir.peldavio.video.fitab.R;

@SuppressWarnings("unchecked")
public abstract class NewProgram4Binding extends ViewDataBinding {
  @NonNull
  public final CardView caard;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RelativeLayout controlBox;

  @NonNull
  public final TextView costFood;

  @NonNull
  public final TextView costMokamel;

  @NonNull
  public final TextView costTV;

  @NonNull
  public final CheckBox foodCHB;

  @NonNull
  public final CheckBox mokamelCHB;

  @NonNull
  public final TextView next;

  /**
   * Number picker from the scrollablennumberpicker library; like every other view here, it is
   * fixed once the constructor runs.
   */
  @NonNull
  public final ScrollableNumberPicker numberPickerHorizontal;

  @NonNull
  public final TextView prev;

  @NonNull
  public final TextView title;

  /**
   * Click listener read by getListener, null until setListener stores one.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Stores each view found in the inflated tree in a final field; the references never change
   * afterward.
   */
  public NewProgram4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView caard, EditText comment, RelativeLayout controlBox, TextView costFood,
      TextView costMokamel, TextView costTV, CheckBox foodCHB, CheckBox mokamelCHB, TextView next,
      ScrollableNumberPicker numberPickerHorizontal, TextView prev, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caard = caard;
    this.comment = comment;
    this.controlBox = controlBox;
    this.costFood = costFood;
    this.costMokamel = costMokamel;
    this.costTV = costTV;
    this.foodCHB = foodCHB;
    this.mokamelCHB = mokamelCHB;
    this.next = next;
    this.numberPickerHorizontal = numberPickerHorizontal;
    this.prev = prev;
    this.title = title;
  }

  /**
   * Implementations are expected to keep the value in mListener and schedule a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params and
   * the caller must add the view.
   */
  @NonNull
  public static NewProgram4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProgram4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.new_program4 and creates the binding subclass that matches
    // it.
    return (NewProgram4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_program4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view into a
   * container.
   */
  @NonNull
  public static NewProgram4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProgram4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewProgram4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_program4, null, false, component);
  }

  /**
   * Binds an already inflated new_program4 view tree, using the default component.
   */
  public static NewProgram4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewProgram4Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or a new binding for view; the cast depends on view coming from
    // R.layout.new_program4.
    return (NewProgram4Binding)bind(component, view, R.layout.new_program4);
  }
}
