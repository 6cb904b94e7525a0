/*
 * Exposes the magazine screen's search icon, the SpringView wrapping the feed's RecyclerView, and
 * the binding of an included disconnect layout. The disconnect field is itself a
 * DisconnectLayoutBinding, not a view, so its own views are reached through it. The static inflate
 * and bind factories reach ViewDataBinding with the fragment_mag layout id, and the overloads
 * without a component use DataBindingUtil's default one.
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
 * Base for the fragment_mag layout: the magazine feed with its search button.
 */
public abstract class FragmentMagBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a child binding whose lifecycle owner, invalidation and
   * pending state the concrete parent forwards.
   */
  @NonNull
  public final DisconnectLayoutBinding disconnect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final ImageView search;

  /**
   * Stores the child binding and the views found by the concrete subclass.
   */
  protected FragmentMagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisconnectLayoutBinding disconnect,
      RecyclerView list,
      SpringView refreshLayout,
      ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnect = disconnect;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @NonNull
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentMagBinding>inflateInternal(inflater, R.layout.fragment_mag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached, and the caller places it.
    return ViewDataBinding.<FragmentMagBinding>inflateInternal(inflater, R.layout.fragment_mag, null, false, component);
  }

  public static FragmentMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_mag tree.
    return (FragmentMagBinding)bind(component, view, R.layout.fragment_mag);
  }
}
