/*
 * Declares the abstract binding for the item_hashtag_search layout, which exposes a chip button
 * and the HashTagM it displays. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hashtag_search; the overloads without
 * a component parameter fill in DataBindingUtil.getDefaultComponent(). setItem is abstract, so
 * storing mItem and scheduling a rebind belong to ItemHashtagSearchBindingImpl.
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

public abstract class ItemHashtagSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chip;

  /**
   * Written by setItem and read by getItem and by executeBindings in the subclass, with no lock on
   * reads here.
   */
  @Bindable
  public HashTagM mItem;

  public ItemHashtagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setItem(@Nullable HashTagM item);

  @Nullable
  public HashTagM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHashtagSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHashtagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHashtagSearchBinding>inflateInternal(inflater, R.layout.item_hashtag_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHashtagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ItemHashtagSearchBinding>inflateInternal(inflater, R.layout.item_hashtag_search, null, false, component);
  }

  public static ItemHashtagSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_hashtag_search.
    return (ItemHashtagSearchBinding)bind(component, view, R.layout.item_hashtag_search);
  }
}
