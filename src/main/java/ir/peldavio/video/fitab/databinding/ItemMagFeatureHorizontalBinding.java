/*
 * Declares the abstract binding for the item_mag_feature_horizontal layout, which exposes a cover
 * image, a separator, a title and a view-count text, plus the ArticleMag shown. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mag_feature_horizontal; the overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, and
 * ItemMagFeatureHorizontalBindingImpl stores the item and schedules the rebind that fills these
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

public abstract class ItemMagFeatureHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  /**
   * Only this view is found by id in the subclass and no binding expression writes to it.
   */
  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  /**
   * Receives the article's view count as text during binding.
   */
  @NonNull
  public final TextView view;

  /**
   * Set through setItem and read by getItem and the subclass's executeBindings.
   */
  @Bindable
  public ArticleMag mItem;

  public ItemMagFeatureHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover, TextView separator, TextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  /**
   * Implementations store the article in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable ArticleMag item);

  @Nullable
  public ArticleMag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMagFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMagFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagFeatureHorizontalBinding>inflateInternal(inflater, R.layout.item_mag_feature_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMagFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false leaves the inflated root unattached.
    return ViewDataBinding.<ItemMagFeatureHorizontalBinding>inflateInternal(inflater, R.layout.item_mag_feature_horizontal, null, false, component);
  }

  public static ItemMagFeatureHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagFeatureHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_mag_feature_horizontal.
    return (ItemMagFeatureHorizontalBinding)bind(component, view, R.layout.item_mag_feature_horizontal);
  }
}
