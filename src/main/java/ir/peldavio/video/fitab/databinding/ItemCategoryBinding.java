/*
 * Abstract binding for the item_category layout that holds its ImageView icon and two bindable
 * variables, a CategoryM item and a CategoryAdapter thiss, while leaving both setters to a
 * subclass. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with the item_category layout id, or from bind on a view already
 * inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.CategoryAdapter;
import ir.peldavio.video.fitab.model.CategoryM;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public CategoryM mItem;

  @Bindable
  public CategoryAdapter mThiss;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract so the concrete class decides how a new item is observed and redrawn; getItem just
   * returns the stored field.
   */
  public abstract void setItem(@Nullable CategoryM item);

  @Nullable
  public CategoryM getItem() {
    return mItem;
  }

  /**
   * Whether a new adapter causes any redraw is up to the implementation; getThiss returns the last
   * stored value.
   */
  public abstract void setThiss(@Nullable CategoryAdapter thiss);

  @Nullable
  public CategoryAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The overload below passes a null
    // root and false, so its caller must attach the view.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the item_category layout.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
