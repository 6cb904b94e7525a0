/*
 * Exposes the five views of the progress_dialog layout as final fields and provides the static
 * ways to obtain them. The inflate and bind overloads without a component look up
 * DataBindingUtil's default and forward to their deprecated forms. Those forms name
 * R.layout.progress_dialog and return a ProgressDialogBinding. The protected constructor is
 * reached only from a subclass that has already located the views.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Base for the progress_dialog layout: the upload progress dialog.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadValue;

  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel,
      ProgressBar progressBar,
      TextView progressValue,
      TextView title,
      TextView uploadValue) {
    // The base class receives the component, the root and the count of fields it should observe
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.title = title;
    this.uploadValue = uploadValue;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent here lets the inflated root take that parent's layout parameters;
    // attachToRoot decides whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
