/*
 * Gives typed access to four views of the search_video_fragment layout (a RecyclerView, a
 * ProgressBar, a TextView and a SpringView) and static methods that build a binding by inflating
 * that layout or by wrapping an already inflated view. The short bind and inflate overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

public abstract class SearchVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final SpringView refreshLayout;

  /**
   * Subclasses look the views up in the root before calling this. The local field count tells the
   * base class how many observable fields it must track.
   */
  public SearchVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ProgressBar loadMore, TextView noItem, SpringView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMore = loadMore;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SearchVideoFragmentBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, so a component installed through
    // DataBindingUtil also applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding for this layout, which is why
    // the cast to the abstract type holds.
    return (SearchVideoFragmentBinding)bind(component, view, R.layout.search_video_fragment);
  }

  @Deprecated
  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchVideoFragmentBinding)inflateInternal(inflater, R.layout.search_video_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the one-argument
    // inflate.
    return (SearchVideoFragmentBinding)inflateInternal(inflater, R.layout.search_video_fragment, null, false, component);
  }
}
