/*
 * Holds the gallery's view pager and its counter label for callers to drive directly, since no
 * variables are bound. The static factories inflate fragment_image_slider or attach to an existing
 * root, and every path reaches ViewDataBinding with that layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ir.peldavio.video.fitab.R;

/**
 * Base for the fragment_image_slider layout: the full-screen gallery pager.
 */
public abstract class FragmentImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the pager and label already found by the concrete binding and stores them.
   */
  protected FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblCount = lblCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, which matters when a fragment
    // returns the view itself.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is unattached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_image_slider tree.
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
