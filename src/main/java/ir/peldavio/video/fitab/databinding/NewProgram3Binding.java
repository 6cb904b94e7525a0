/*
 * Exposes the views of the new_program3 layout as non-null fields: eight text inputs, three image,
 * text and row groups, and the navigation views. It also carries one bindable click listener.
 * Static inflate and bind methods hand R.layout.new_program3 to the ViewDataBinding base, which
 * creates the concrete subclass; that subclass supplies the views through this constructor and
 * implements setListener.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

@SuppressWarnings("unchecked")
public abstract class NewProgram3Binding extends ViewDataBinding {
  @NonNull
  public final EditText arm;

  @NonNull
  public final EditText chest;

  @NonNull
  public final RelativeLayout controlBox;

  @NonNull
  public final EditText forearm;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final EditText legs;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final EditText neck;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prev;

  @NonNull
  public final EditText thigh;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final EditText waist;

  @NonNull
  public final EditText wrist;

  /**
   * Listener for the clickable views, null until set. getListener returns this field as is, so
   * setListener is the path that also schedules a rebind.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Stores views that were already located in the inflated tree. Each field is final, so it points
   * at the same view for the whole life of the binding.
   */
  public NewProgram3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText arm, EditText chest, RelativeLayout controlBox, EditText forearm, ImageView img1,
      ImageView img2, ImageView img3, EditText legs, LinearLayout lin1, LinearLayout lin2,
      LinearLayout lin3, EditText neck, TextView next, TextView prev, EditText thigh, TextView txt1,
      TextView txt2, TextView txt3, EditText waist, EditText wrist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arm = arm;
    this.chest = chest;
    this.controlBox = controlBox;
    this.forearm = forearm;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.legs = legs;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.neck = neck;
    this.next = next;
    this.prev = prev;
    this.thigh = thigh;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.waist = waist;
    this.wrist = wrist;
  }

  /**
   * Implementations store the value in mListener and request a rebind; null is allowed.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the caller attaches the view.
   */
  @NonNull
  public static NewProgram3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.new_program3 through the base class with an explicit, possibly null,
   * component.
   */
  @NonNull
  @Deprecated
  public static NewProgram3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewProgram3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_program3, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static NewProgram3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewProgram3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewProgram3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_program3, null, false, component);
  }

  /**
   * Binds a view that was already inflated from new_program3, using the default component.
   */
  public static NewProgram3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or builds the binding for view against R.layout.new_program3; the cast relies on the
   * layout matching.
   */
  @Deprecated
  public static NewProgram3Binding bind(@NonNull View view, @Nullable Object component) {
    return (NewProgram3Binding)bind(component, view, R.layout.new_program3);
  }
}
