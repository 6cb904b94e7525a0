/*
 * Declares the binding for the chip layout, whose only view is a MaterialButton, together with one
 * bindable HashTagM variable. setItem is left to ChipBindingImpl, and getItem returns the stored
 * field. The static factories inflate or bind R.layout.chip, and the short overloads default the
 * binding component through DataBindingUtil.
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

import com.google.android.material.button.MaterialButton;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.HashTagM;

public abstract class ChipBinding extends ViewDataBinding {
  /**
   * The button is the layout's root, so this handle and getRoot() refer to the same view.
   */
  @NonNull
  public final MaterialButton chip;

  @Bindable
  public HashTagM mItem;

  public ChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setItem(@Nullable HashTagM Item);

  @Nullable
  public HashTagM getItem() {
    return mItem;
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // button comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.chip.
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.chip, null, false, component);
  }

  @Deprecated
  public static ChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the chip layout.
    return (ChipBinding)bind(component, view, R.layout.chip);
  }
}
