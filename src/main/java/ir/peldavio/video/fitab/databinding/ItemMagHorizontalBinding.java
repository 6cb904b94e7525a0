/*
 * Holds the views of the item_mag_horizontal layout (a cover ImageView and three TextViews)
 * together with the ArticleMag item they display. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mag_horizontal, and uses
 * DataBindingUtil's default component when none is given. setItem is abstract;
 * ItemMagHorizontalBindingImpl implements it by storing the item and scheduling a refresh of the
 * views.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.mag.ArticleMag;

public abstract class ItemMagHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * Read by getItem and by the subclass when it binds; assigning it directly skips the refresh
   * that setItem schedules.
   */
  @Bindable
  public ArticleMag mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * view arguments arrive already resolved from the layout.
   */
  public ItemMagHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView separator, TextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  public abstract void setItem(@Nullable ArticleMag item);

  @Nullable
  public ArticleMag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMagHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so whatever component DataBindingUtil holds applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagHorizontalBinding>inflateInternal(inflater, R.layout.item_mag_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ItemMagHorizontalBinding>inflateInternal(inflater, R.layout.item_mag_horizontal, null, false, component);
  }

  public static ItemMagHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_mag_horizontal.
    return (ItemMagHorizontalBinding)bind(component, view, R.layout.item_mag_horizontal);
  }
}
