/*
 * Holds typed references to the five views of activity_download_list: a Toolbar, two ImageViews, a
 * TextView and a RecyclerView. inflate builds a new tree from the layout and bind wraps an
 * existing one. Both go through ViewDataBinding with the default component unless a component is
 * given. There are no bindable variables, so instances only expose the views.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView practicRecycleview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored in the order passed. back and info are both ImageView, so the caller must
   * keep their order to avoid wiring the wrong view.
   */
  public ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView info, TextView itemName, RecyclerView practicRecycleview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.info = info;
    this.itemName = itemName;
    this.practicRecycleview = practicRecycleview;
    this.toolbar = toolbar;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached tree, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads are where the other inflate overloads end; each names
   * R.layout.activity_download_list.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout using the default component.
   */
  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
  }
}
