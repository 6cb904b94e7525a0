/*
 * Abstract binding for the item_category_dialog layout, holding a MaterialCardView named icon, a
 * TextView title and two bindable variables, a CategoryM model and a CategoryAdapter thiss. The
 * setters are left to a subclass. Instances come from inflate overloads that end in
 * ViewDataBinding.inflateInternal with the item_category_dialog layout id, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.CategoryAdapter;
import ir.peldavio.video.fitab.model.CategoryM;

public abstract class ItemCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public CategoryM mModel;

  @Bindable
  public CategoryAdapter mThiss;

  /**
   * The subclass passes the views it mapped and how many model fields it observes.
   */
  public ItemCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract so the concrete class can register the model for change notices before a rebind;
   * getModel returns the stored field.
   */
  public abstract void setModel(@Nullable CategoryM model);

  @Nullable
  public CategoryM getModel() {
    return mModel;
  }

  /**
   * Any redraw on a new adapter is up to the implementation; getThiss returns the last stored
   * value.
   */
  public abstract void setThiss(@Nullable CategoryAdapter thiss);

  @Nullable
  public CategoryAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ItemCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDialogBinding>inflateInternal(inflater, R.layout.item_category_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemCategoryDialogBinding>inflateInternal(inflater, R.layout.item_category_dialog, null, false, component);
  }

  public static ItemCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_dialog.
    return (ItemCategoryDialogBinding)bind(component, view, R.layout.item_category_dialog);
  }
}
