/*
 * Holds the three views of an exercise row (a count label, an image and a name label). It also
 * offers static factories that either inflate adapter_sport_program or attach to a view already
 * inflated from it. Every path reaches ViewDataBinding with this layout id, which creates the
 * concrete binding. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Base for the adapter_sport_program layout: one exercise of a program day (the adapter inflates
 * it without the binding and reads the views by id).
 */
public abstract class AdapterSportProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Subclasses pass in the views already found in the inflated tree, so this constructor only
   * stores them.
   */
  protected AdapterSportProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount,
      ImageView itemImage,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @NonNull
  public static AdapterSportProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<AdapterSportProgramBinding>inflateInternal(inflater, R.layout.adapter_sport_program, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSportProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<AdapterSportProgramBinding>inflateInternal(inflater, R.layout.adapter_sport_program, null, false, component);
  }

  public static AdapterSportProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSportProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an adapter_sport_program tree, matching the layout
    // id passed beside it.
    return (AdapterSportProgramBinding)bind(component, view, R.layout.adapter_sport_program);
  }
}
