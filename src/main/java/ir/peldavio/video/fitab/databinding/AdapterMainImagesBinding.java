/*
 * Declares the typed handle for adapter_main_images, exposing a delete ImageView and a thumbnail
 * ImageView as public final fields set by the subclass constructor. No variables are declared, so
 * content is set on these views directly. The inflate overloads end in inflateInternal with
 * R.layout.adapter_main_images, using the default component when none is given, and bind wraps an
 * already inflated view.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Base for the adapter_main_images layout: one photo of the order form.
 */
public abstract class AdapterMainImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView thumbnail;

  protected AdapterMainImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static AdapterMainImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainImagesBinding>inflateInternal(inflater, R.layout.adapter_main_images, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so parent-dependent layout params are not applied.
    return ViewDataBinding.<AdapterMainImagesBinding>inflateInternal(inflater, R.layout.adapter_main_images, null, false, component);
  }

  public static AdapterMainImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from adapter_main_images.
    return (AdapterMainImagesBinding)bind(component, view, R.layout.adapter_main_images);
  }
}
