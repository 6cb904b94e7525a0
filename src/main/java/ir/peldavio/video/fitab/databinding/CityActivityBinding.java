/*
 * Declares typed view handles for the city_activity layout: back and searchClose ImageViews, a
 * searchInput EditText, a toolbar RelativeLayout, and a RecyclerView list inside a SpringView
 * refresh container. It has no bindable variables, so it only hands out these views once they are
 * assigned. The static inflate and bind methods resolve R.layout.city_activity through
 * ViewDataBinding, and the short overloads use DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

public abstract class CityActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Assigns each handle once. The local field count passes unchanged to ViewDataBinding.
   */
  public CityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, SpringView refreshLayout, ImageView searchClose,
      EditText searchInput, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.searchClose = searchClose;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.city_activity, which fixes the returned type to
    // that layout.
    return ViewDataBinding.<CityActivityBinding>inflateInternal(inflater, R.layout.city_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityActivityBinding>inflateInternal(inflater, R.layout.city_activity, null, false, component);
  }

  @Deprecated
  public static CityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from city_activity, because the binding is
    // looked up for that layout id.
    return (CityActivityBinding)bind(component, view, R.layout.city_activity);
  }
}
