/*
 * Holds references to the three views of the activity_developers layout and provides the inflate
 * and bind entry points for it. inflate creates a new tree from the layout, while bind wraps one
 * that exists. Both reach ViewDataBinding and use the default binding component unless a component
 * is passed. No bindable variables are declared, so the binding carries only the views.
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

public abstract class ActivityDevelopersBinding extends ViewDataBinding {
  @NonNull
  public final TextView fitab;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView3;

  /**
   * Stores the views in the order given. fitab and textView3 are both TextView, so swapping them
   * in a caller would compile yet wire the wrong views.
   */
  public ActivityDevelopersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fitab, ImageView image, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitab = fitab;
    this.image = image;
    this.textView3 = textView3;
  }

  @NonNull
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, each naming
   * R.layout.activity_developers.
   */
  @NonNull
  @Deprecated
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopersBinding>inflateInternal(inflater, R.layout.activity_developers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDevelopersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopersBinding>inflateInternal(inflater, R.layout.activity_developers, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout using the default component.
   */
  public static ActivityDevelopersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevelopersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevelopersBinding)bind(component, view, R.layout.activity_developers);
  }
}
