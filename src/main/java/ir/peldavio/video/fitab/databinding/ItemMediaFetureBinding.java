/*
 * Holds the views of the item_media_feture layout (cover image, separator, title and view count)
 * and the MediaM item bound to them. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_media_feture, defaulting the component through DataBindingUtil. setItem is
 * abstract; ItemMediaFetureBindingImpl implements it by storing the item, watching it for changes
 * and scheduling a refresh.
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

public abstract class ItemMediaFetureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * Exposed through getItem; writing it directly bypasses both the change listener and the rebind
   * that setItem sets up.
   */
  @Bindable
  public MediaM mItem;

  /**
   * The view references are already resolved; _localFieldCount is the number of observable objects
   * the subclass will register.
   */
  public ItemMediaFetureBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMediaFetureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaFetureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaFetureBinding>inflateInternal(inflater, R.layout.item_media_feture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaFetureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaFetureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a standalone root to place in a
    // hierarchy.
    return ViewDataBinding.<ItemMediaFetureBinding>inflateInternal(inflater, R.layout.item_media_feture, null, false, component);
  }

  public static ItemMediaFetureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaFetureBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_media_feture, since the result is cast to this
    // type.
    return (ItemMediaFetureBinding)bind(component, view, R.layout.item_media_feture);
  }
}
