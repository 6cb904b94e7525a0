/*
 * Holds the handles into activity_navigation that callers use directly: a back image, an exit text
 * and a version-name text. There is no bindable variable. The static inflate and bind overloads
 * all hand R.layout.activity_navigation to the ViewDataBinding runtime, which returns the concrete
 * binding, and the overloads without a component fill in DataBindingUtil's default.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_navigation layout: the side menu. Its rows call the activity's onClick.
 */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView versionName;

  /**
   * The fields are final and set once here from the mapped views, so they can be read right after
   * inflation.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView exitText,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exitText = exitText;
    this.versionName = versionName;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the component overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose binding belongs to activity_navigation.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
