/*
 * Makes the chip group, the noItem text view and the SpringView of search_tag_fragment reachable
 * as final fields, along with static inflate and bind factories. The overloads without a component
 * use DataBindingUtil's default and delegate to deprecated forms. Those forms pass
 * R.layout.search_tag_fragment to ViewDataBinding and return the typed binding.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the search_tag_fragment layout: found hashtags as chips.
 */
public abstract class SearchTagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final SpringView refreshLayout;

  protected SearchTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup,
      TextView noItem,
      SpringView refreshLayout) {
    // The views arrive already located by the subclass; this constructor only stores them after
    // the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SearchTagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a parent is still used for layout parameters but does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTagFragmentBinding>inflateInternal(inflater, R.layout.search_tag_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller has to add the returned root itself.
    return ViewDataBinding.<SearchTagFragmentBinding>inflateInternal(inflater, R.layout.search_tag_fragment, null, false, component);
  }

  public static SearchTagFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTagFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTagFragmentBinding)bind(component, view, R.layout.search_tag_fragment);
  }
}
