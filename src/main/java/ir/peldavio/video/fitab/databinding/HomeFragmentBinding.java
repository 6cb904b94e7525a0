/*
 * Gives typed access to the views of the home_fragment layout and provides static factories that
 * inflate or bind that layout. Each factory without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated twin. That twin passes R.layout.home_fragment
 * to ViewDataBinding.inflateInternal or bind and returns the concrete binding for that layout. The
 * constructor only stores views that a subclass has already found, after the base class has taken
 * the component, the root and the observed-field count.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the home_fragment layout: the top bar with menu and search, and the refreshable feed list.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so the included views are
   * reached through this object.
   */
  @NonNull
  public final DisconnectLayoutBinding disconnect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView openMenu;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final ImageView search;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisconnectLayoutBinding disconnect,
      RecyclerView list,
      ImageView openMenu,
      SpringView refreshLayout,
      ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnect = disconnect;
    this.list = list;
    this.openMenu = openMenu;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
