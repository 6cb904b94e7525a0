/*
 * Exposes the single pager of activity_new_program, plus static factories that build or attach a
 * binding for that layout. Each overload ends in ViewDataBinding with
 * R.layout.activity_new_program, and those without a component use DataBindingUtil's default. No
 * variables are declared, so callers reach the view only through newProgramViewpager.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_new_program layout: the pager of the six order pages.
 */
public abstract class ActivityNewProgramBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager newProgramViewpager;

  /**
   * The local field count is passed through unchanged; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected ActivityNewProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager newProgramViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newProgramViewpager = newProgramViewpager;
  }

  @NonNull
  public static ActivityNewProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProgramBinding>inflateInternal(inflater, R.layout.activity_new_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProgramBinding>inflateInternal(inflater, R.layout.activity_new_program, null, false, component);
  }

  public static ActivityNewProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_new_program; the cast depends
    // on that.
    return (ActivityNewProgramBinding)bind(component, view, R.layout.activity_new_program);
  }
}
