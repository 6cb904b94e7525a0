/*
 * Declares the typed binding for adapter_practice_list_item. It exposes its six views as public
 * final fields filled once by the constructor, including the RelativeLayout root as itemView.
 * Callers get an instance through the static inflate and bind methods. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones, which inflate or look up R.layout.adapter_practice_list_item. The layout declares no
 * variables, so callers write to these views directly.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Base for the adapter_practice_list_item layout: one video row; the root is exposed as itemView.
 */
public abstract class AdapterPracticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  /**
   * This is the layout root itself (slot 0 in the subclass), so listeners or visibility set here
   * act on the whole row.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView practiceListItemTimeTV;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass takes each one from
   * the slot its id was mapped to.
   */
  protected AdapterPracticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      ImageView image,
      RelativeLayout itemView,
      ImageView lock,
      TextView practiceListItemTimeTV,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.itemView = itemView;
    this.lock = lock;
    this.practiceListItemTimeTV = practiceListItemTimeTV;
    this.title = title;
  }

  @NonNull
  public static AdapterPracticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPracticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPracticeListItemBinding>inflateInternal(inflater, R.layout.adapter_practice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPracticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPracticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters come from one.
    return ViewDataBinding.<AdapterPracticeListItemBinding>inflateInternal(inflater, R.layout.adapter_practice_list_item, null, false, component);
  }

  public static AdapterPracticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPracticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_practice_list_item layout for the cast to hold.
    return (AdapterPracticeListItemBinding)bind(component, view, R.layout.adapter_practice_list_item);
  }
}
