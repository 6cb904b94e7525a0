/*
 * Exposes the category sheet's list, progress bar and retry label as public fields that callers
 * drive directly, since no variables are bound. The static inflate overloads build the tree from
 * category_dialog, and the bind overloads attach to an existing root. Both paths reach
 * ViewDataBinding with that layout id, and the component-free overloads forward DataBindingUtil's
 * default component.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the category_dialog layout: the bottom sheet that picks a category.
 */
public abstract class CategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retry;

  /**
   * Stores views the concrete binding has already found by id; nothing is looked up here.
   */
  protected CategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      ProgressBar progressBar,
      TextView retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progressBar = progressBar;
    this.retry = retry;
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached, so the caller, for example a dialog, sets it as content.
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, null, false, component);
  }

  public static CategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a category_dialog tree.
    return (CategoryDialogBinding)bind(component, view, R.layout.category_dialog);
  }
}
