/*
 * Declares typed view handles for the category_fragment layout. The layout holds a RecyclerView
 * list inside a SpringView refresh container, a toolbar RelativeLayout with a TextView, and an
 * included layout held as a DisconnectLayoutBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.category_fragment, and the short overloads
 * supply DataBindingUtil.getDefaultComponent(). Callers get the concrete binding back from those
 * library calls and use it through this abstract type.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included disconnect layout, not a plain view. The constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final DisconnectLayoutBinding disconnect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  public CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisconnectLayoutBinding disconnect, RecyclerView list, SpringView refreshLayout,
      RelativeLayout toolbarLayout, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnect = disconnect;
    // Attaches the included binding to this parent, so that its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.disconnect);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, which stays null
    // unless one was set through DataBindingUtil. With a parent and attachToRoot false, the parent
    // only supplies layout parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View view) {
    // The view must come from the category_fragment layout, because the binding is looked up for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.category_fragment, which fixes the returned type
    // to that layout.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
