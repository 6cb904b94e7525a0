/*
 * Declares the typed binding for adapter_six_pack_item, with five public final views, count, icon,
 * image, lock and title, set once in the constructor. Instances come from the static inflate and
 * bind overloads. Those without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones, which inflate or look up R.layout.adapter_six_pack_item.
 * There are no variables, so the views are filled by callers.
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
 * Base for the adapter_six_pack_item layout: one exercise of a six-pack day.
 */
public abstract class AdapterSixPackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView title;

  /**
   * The order is count, icon, image, lock, title. The subclass supplies slots 3, 4, 1, 5 and 2 in
   * that order.
   */
  protected AdapterSixPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      ImageView icon,
      ImageView image,
      ImageView lock,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.image = image;
    this.lock = lock;
    this.title = title;
  }

  @NonNull
  public static AdapterSixPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSixPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<AdapterSixPackItemBinding>inflateInternal(inflater, R.layout.adapter_six_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSixPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSixPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<AdapterSixPackItemBinding>inflateInternal(inflater, R.layout.adapter_six_pack_item, null, false, component);
  }

  public static AdapterSixPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSixPackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an adapter_six_pack_item layout, and the cast relies on it.
    return (AdapterSixPackItemBinding)bind(component, view, R.layout.adapter_six_pack_item);
  }
}
