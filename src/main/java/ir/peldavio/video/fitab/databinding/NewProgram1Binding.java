/*
 * Abstract data-binding base for the new_program1 layout, exposing its input fields, switches,
 * image buttons and text views. It also declares one bindable variable, a click listener. The
 * static factories route through the ViewDataBinding helpers with the default component, and a
 * subclass supplies setListener(). That setter stores the listener in mListener and wires it onto
 * the clickable views during the next binding pass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;

public abstract class NewProgram1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView a1;

  @NonNull
  public final ImageView a2;

  @NonNull
  public final ImageView ab1;

  @NonNull
  public final ImageView ab2;

  @NonNull
  public final EditText ageET;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView b2;

  @NonNull
  public final LinearLayout box10;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout box3;

  @NonNull
  public final LinearLayout box4;

  @NonNull
  public final CardView box5;

  @NonNull
  public final LinearLayout box8;

  @NonNull
  public final LinearLayout box9;

  @NonNull
  public final RelativeLayout controlBox;

  @NonNull
  public final EditText firsnameET;

  @NonNull
  public final RMSwitch gender;

  @NonNull
  public final EditText heightET;

  @NonNull
  public final EditText lastnameET;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RMSwitch maried;

  @NonNull
  public final LinearLayout nameEdittext;

  @NonNull
  public final LinearLayout nameText;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView o1;

  @NonNull
  public final ImageView o2;

  @NonNull
  public final TextView prev;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final EditText weightET;

  /**
   * Written by the subclass's setListener() and read back by getListener(). It is null until a
   * listener is set, and executeBindings() reads it on each pass.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Only stores view references; the subclass decides which slot of its bindings array feeds each
   * parameter.
   */
  public NewProgram1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a1, ImageView a2, ImageView ab1,
      ImageView ab2, EditText ageET, ImageView b1,
      ImageView b2, LinearLayout box10, LinearLayout box2, LinearLayout box3,
      LinearLayout box4, CardView box5, LinearLayout box8, LinearLayout box9,
      RelativeLayout controlBox, EditText firsnameET, RMSwitch gender, EditText heightET,
      EditText lastnameET, ImageView logo, RMSwitch maried, LinearLayout nameEdittext,
      LinearLayout nameText, TextView next, ImageView o1,
      ImageView o2, TextView prev, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, EditText weightET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1 = a1;
    this.a2 = a2;
    this.ab1 = ab1;
    this.ab2 = ab2;
    this.ageET = ageET;
    this.b1 = b1;
    this.b2 = b2;
    this.box10 = box10;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box8 = box8;
    this.box9 = box9;
    this.controlBox = controlBox;
    this.firsnameET = firsnameET;
    this.gender = gender;
    this.heightET = heightET;
    this.lastnameET = lastnameET;
    this.logo = logo;
    this.maried = maried;
    this.nameEdittext = nameEdittext;
    this.nameText = nameText;
    this.next = next;
    this.o1 = o1;
    this.o2 = o2;
    this.prev = prev;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.weightET = weightET;
  }

  @NonNull
  public static NewProgram1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewProgram1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewProgram1Binding bind(@NonNull View view) {
    // The view must come from new_program1 for the bind helper to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewProgram1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the helper create the binding class generated for new_program1.
    return ViewDataBinding.<NewProgram1Binding>inflateInternal(inflater, R.layout.new_program1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewProgram1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewProgram1Binding>inflateInternal(inflater, R.layout.new_program1, null, false, component);
  }

  @Deprecated
  public static NewProgram1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.new_program1.
    return (NewProgram1Binding)bind(component, view, R.layout.new_program1);
  }

  /**
   * Implementations must store the listener, mark it dirty and schedule a rebind; it reaches the
   * views only after executeBindings() runs.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the value last passed to setListener(), even if it has not yet been applied to any
    // view.
    return mListener;
  }
}
