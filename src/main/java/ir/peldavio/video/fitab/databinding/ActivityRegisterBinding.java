/*
 * Declares the typed handle for activity_register, exposing eight views as public final fields
 * that the subclass supplies: three EditTexts, a Button, an ImageView, a TextView, a SpinKitView
 * and a plain View. No variables or bindable properties are declared, so screen logic reads and
 * writes these views directly. The static inflate and bind overloads all pass
 * R.layout.activity_register to the library, using the default component when none is passed.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_register layout: name, phone and city form.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button check;

  /**
   * Typed as View, so any widget class placed under this id fits the cast.
   */
  @NonNull
  public final View cityInputClick;

  @NonNull
  public final EditText cityInputEdit;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final EditText phonenumberInputEdit;

  @NonNull
  public final TextView sign;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final EditText username;

  /**
   * Parameters come in alphabetical name order, not slot order; the subclass maps slots onto them.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button check,
      View cityInputClick,
      EditText cityInputEdit,
      ImageView moreNum,
      EditText phonenumberInputEdit,
      TextView sign,
      SpinKitView spinKit,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.cityInputClick = cityInputClick;
    this.cityInputEdit = cityInputEdit;
    this.moreNum = moreNum;
    this.phonenumberInputEdit = phonenumberInputEdit;
    this.sign = sign;
    this.spinKit = spinKit;
    this.username = username;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is unattached: it has no parent and no layout params from a parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
