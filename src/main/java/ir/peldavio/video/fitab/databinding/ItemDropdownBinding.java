/*
 * Abstract binding for the item_dropdown layout, holding two TextViews, count and text, and one
 * bindable HashTagM item whose setter a subclass supplies. Instances come from inflate overloads
 * ending in ViewDataBinding.inflateInternal with the item_dropdown layout id, or from bind on a
 * view inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.HashTagM;

public abstract class ItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView text;

  @Bindable
  public HashTagM mItem;

  /**
   * The subclass supplies both TextViews, in this order, and the number of fields it observes.
   */
  public ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.text = text;
  }

  /**
   * Abstract so the concrete class controls dirty marking and rebinds; getItem returns the stored
   * field.
   */
  public abstract void setItem(@Nullable HashTagM item);

  @Nullable
  public HashTagM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the overload below uses a null root and
    // false, leaving the view unattached.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
  }

  public static ItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dropdown.
    return (ItemDropdownBinding)bind(component, view, R.layout.item_dropdown);
  }
}
