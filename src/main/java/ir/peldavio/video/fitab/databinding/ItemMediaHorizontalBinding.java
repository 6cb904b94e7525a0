/*
 * Holds the views of the item_media_horizontal layout (a cover ImageView plus separator, title and
 * view-count TextViews) and the MediaM item they show. The static inflate and bind methods all
 * pass R.layout.item_media_horizontal to ViewDataBinding, and fill in DataBindingUtil's default
 * component where none is passed. ItemMediaHorizontalBindingImpl implements setItem, observing the
 * item and queueing view updates.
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
import ir.peldavio.video.fitab.model.MediaM;

public abstract class ItemMediaHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * getItem reads this value; it should change through setItem, because a direct write neither
   * moves the change listener nor requests a rebind.
   */
  @Bindable
  public MediaM mItem;

  /**
   * _localFieldCount sets how many observable objects the base class can track; the views are
   * passed in already found in the layout.
   */
  public ItemMediaHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView separator, TextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.separator = separator;
    this.title = title;
    this.view = view;
  }

  public abstract void setItem(@Nullable MediaM item);

  @Nullable
  public MediaM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_media_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<ItemMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_media_horizontal, null, false, component);
  }

  public static ItemMediaHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be an item_media_horizontal
    // root.
    return (ItemMediaHorizontalBinding)bind(component, view, R.layout.item_media_horizontal);
  }
}
