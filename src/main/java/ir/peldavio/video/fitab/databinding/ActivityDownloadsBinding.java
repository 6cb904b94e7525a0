/*
 * Gives typed access to the four views of the downloads screen layout: a back image, an empty-list
 * text, a list and a toolbar. The static factories either wrap an already inflated view tree
 * (bind) or inflate the layout first (inflate). Overloads without a component pass the default
 * one, and every path ends in the base class, which builds the binding registered for the
 * activity_downloads layout.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

public abstract class ActivityDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Called by a subclass after it has located each view in the inflated tree; the references are
   * final, so they stay fixed for the binding's life.
   */
  public ActivityDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView noItem, RecyclerView recycle, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.noItem = noItem;
    this.recycle = recycle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base class chooses the binding class from the layout id passed
    // here, so the view must come from activity_downloads.
    return (ActivityDownloadsBinding)bind(component, view, R.layout.activity_downloads);
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and then builds the binding for the new tree.
    return (ActivityDownloadsBinding)inflateInternal(inflater, R.layout.activity_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the inflated tree stands alone, so the caller must put
    // getRoot() into a window or parent itself.
    return (ActivityDownloadsBinding)inflateInternal(inflater, R.layout.activity_downloads, null, false, component);
  }
}
