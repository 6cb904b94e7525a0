/*
 * Holds the one view of the crash screen, the reRun Button, and offers static factories that
 * inflate activity_crash or attach to a view already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to those that call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_crash.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_crash layout.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final Button reRun;

  /**
   * The crash subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRun = reRun;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must place the returned root.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_crash layout.
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }
}
