/*
 * Declares the abstract binding for the item_hashtag layout, exposing its chip button and the
 * HashTagM shown in it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_hashtag, and the overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). Storing the item and scheduling the rebind are left to
 * setItem in the concrete subclass.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.HashTagM;

public abstract class ItemHashtagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chip;

  /**
   * Holds the item last passed to setItem; getItem returns it without taking a lock.
   */
  @Bindable
  public HashTagM mItem;

  public ItemHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Subclasses must store the item in mItem and request a rebind, as ItemHashtagBindingImpl does.
   */
  public abstract void setItem(@Nullable HashTagM item);

  @Nullable
  public HashTagM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHashtagBinding>inflateInternal(inflater, R.layout.item_hashtag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the view is left unattached.
    return ViewDataBinding.<ItemHashtagBinding>inflateInternal(inflater, R.layout.item_hashtag, null, false, component);
  }

  public static ItemHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hashtag.
    return (ItemHashtagBinding)bind(component, view, R.layout.item_hashtag);
  }
}
