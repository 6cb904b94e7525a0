/*
 * Holds typed references to the five views of the confirmation screen: a code EditText, a check
 * Button, a timer text, a sign text and a SpinKitView. Static inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the variants that take one,
 * which call inflateInternal with R.layout.activity_confirm. bind forwards the same way to
 * ViewDataBinding.bind. The constructor only stores what it is given, and the subclass supplies
 * each view from the inflated tree.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_confirm layout: the SMS code form with its resend timer.
 */
public abstract class ActivityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button check;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView sign;

  /**
   * SpinKitView is a loading indicator from a library, so the layout must declare that class at
   * this id for the subclass cast to succeed.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView timerTV;

  protected ActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button check,
      EditText code,
      TextView sign,
      SpinKitView spinKit,
      TextView timerTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.code = code;
    this.sign = sign;
    this.spinKit = spinKit;
    this.timerTV = timerTV;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, null, false, component);
  }

  public static ActivityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_confirm layout for this cast to hold.
    return (ActivityConfirmBinding)bind(component, view, R.layout.activity_confirm);
  }
}
