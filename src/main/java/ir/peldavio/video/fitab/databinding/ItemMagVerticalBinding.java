/*
 * Holds the views of the item_mag_vertical layout (a cover ImageView and three TextViews) plus the
 * ArticleMag item shown in them. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_mag_vertical, and pass DataBindingUtil's default component unless the caller
 * supplies one. ItemMagVerticalBindingImpl provides setItem, which records the item and queues a
 * view update.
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

public abstract class ItemMagVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * getItem returns this value; setting it without setItem leaves the views showing the previous
   * item until something else triggers a bind.
   */
  @Bindable
  public ArticleMag mItem;

  /**
   * The view arguments come from the inflated layout; _localFieldCount sizes the base class's
   * table of watched observable objects.
   */
  public ItemMagVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMagVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is given, so the one DataBindingUtil treats as default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagVerticalBinding>inflateInternal(inflater, R.layout.item_mag_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached; adding it to a hierarchy is the
    // caller's job.
    return ViewDataBinding.<ItemMagVerticalBinding>inflateInternal(inflater, R.layout.item_mag_vertical, null, false, component);
  }

  public static ItemMagVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast only holds if that view came from
    // item_mag_vertical.
    return (ItemMagVerticalBinding)bind(component, view, R.layout.item_mag_vertical);
  }
}
