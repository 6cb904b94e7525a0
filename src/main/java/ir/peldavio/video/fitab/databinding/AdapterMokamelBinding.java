/*
 * Declares the typed binding for the adapter_mokamel layout, which holds one bindable MokamelM
 * item, and provides the static inflate and bind entry points. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those deprecated overloads inflate, or look up, R.layout.adapter_mokamel. Subclasses implement
 * setItem so that a new item leads to a rebind of the views.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.MokamelM;

/**
 * Base for the adapter_mokamel layout: one supplement of a program.
 */
public abstract class AdapterMokamelBinding extends ViewDataBinding {
  /**
   * Read by the implementing class each time it rebinds. It stays null until setItem is called,
   * and getItem returns it unchanged.
   */
  @Bindable
  protected MokamelM mItem;

  protected AdapterMokamelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and request a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable MokamelM item);

  @Nullable
  public MokamelM getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMokamelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMokamelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view without
    // becoming its parent.
    return ViewDataBinding.<AdapterMokamelBinding>inflateInternal(inflater, R.layout.adapter_mokamel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMokamelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMokamelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterMokamelBinding>inflateInternal(inflater, R.layout.adapter_mokamel, null, false, component);
  }

  public static AdapterMokamelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMokamelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an adapter_mokamel layout, and the cast relies on that.
    return (AdapterMokamelBinding)bind(component, view, R.layout.adapter_mokamel);
  }
}
