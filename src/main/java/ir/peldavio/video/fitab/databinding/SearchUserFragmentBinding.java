/*
 * Gives typed access to the list, the loadMore progress bar, the noItem text view and the
 * SpringView of search_user_fragment. It also provides static factories that inflate or bind that
 * layout. Factories without a component fetch DataBindingUtil's default component and forward to
 * their deprecated overloads. Those overloads pass R.layout.search_user_fragment to
 * ViewDataBinding and return the typed binding. The protected constructor just stores views that a
 * subclass has found.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the search_user_fragment layout: found users, paged.
 */
public abstract class SearchUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final SpringView refreshLayout;

  protected SearchUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      ProgressBar loadMore,
      TextView noItem,
      SpringView refreshLayout) {
    // The component, the root and the observed-field count go to the base class before the four
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMore = loadMore;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent shapes the layout parameters but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchUserFragmentBinding>inflateInternal(inflater, R.layout.search_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root returned here has no parent, and attaching it is left to the caller.
    return ViewDataBinding.<SearchUserFragmentBinding>inflateInternal(inflater, R.layout.search_user_fragment, null, false, component);
  }

  public static SearchUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchUserFragmentBinding)bind(component, view, R.layout.search_user_fragment);
  }
}
