/*
 * Holds typed references to the main screen: a LockableViewPager for the tabs, an
 * AHBottomNavigation bar, a guideLayout container and five ImageViews, img1 to img5. Static
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * those that call inflateInternal with R.layout.activity_main, and bind forwards the same way. The
 * constructor stores each view as given, so the subclass that finds the views decides which one
 * fills each field.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.LockableViewPager;

/**
 * Base for the activity_main layout: the tab pager, the bottom navigation and the row of tour
 * targets (img1 to img5) laid over the navigation for the first-run tour.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * AHBottomNavigation is a library bottom bar; the layout must declare this class at the id or
   * the subclass cast fails.
   */
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  /**
   * Typed as LinearLayout, so the view at this id must be a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  /**
   * LockableViewPager is the app's own pager class from its components package.
   */
  @NonNull
  public final LockableViewPager viewPager;

  /**
   * _localFieldCount counts the observable fields the subclass tracks, and the views must be
   * passed in this parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHBottomNavigation bottomNavigation,
      LinearLayout guideLayout,
      ImageView img1,
      ImageView img2,
      ImageView img3,
      ImageView img4,
      ImageView img5,
      LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.guideLayout = guideLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root becomes the parent; otherwise it only supplies layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
