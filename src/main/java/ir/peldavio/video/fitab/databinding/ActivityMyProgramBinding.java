/*
 * Declares typed handles into activity_my_program: the coach header, the tab strip and the pager.
 * It also holds the bindable ProgramModel item and offers static entry points that inflate or wrap
 * that layout. Every inflate and bind overload ends in the ViewDataBinding runtime with
 * R.layout.activity_my_program, which builds the concrete binding. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.ProgramModel;

/**
 * Base for the activity_my_program layout: the coach of a ready program and its three tabs.
 */
public abstract class ActivityMyProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout programCoach;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only through setItem in the subclass, which also flags it dirty and schedules a
   * rebind. getItem returns it as it stands, which is null until an item is set.
   */
  @Bindable
  protected ProgramModel mItem;

  protected ActivityMyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout programCoach,
      TabLayout tabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programCoach = programCoach;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind so the header views
   * refresh with the new coach and program type.
   */
  public abstract void setItem(@Nullable ProgramModel item);

  @Nullable
  public ProgramModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProgramBinding>inflateInternal(inflater, R.layout.activity_my_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the root comes back detached.
    return ViewDataBinding.<ActivityMyProgramBinding>inflateInternal(inflater, R.layout.activity_my_program, null, false, component);
  }

  public static ActivityMyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding for the layout id. The cast assumes the view was
    // inflated from activity_my_program.
    return (ActivityMyProgramBinding)bind(component, view, R.layout.activity_my_program);
  }
}
