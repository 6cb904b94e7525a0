/*
 * Declares the typed handle for activity_program_detail, holding the back ImageView and a
 * ProgramModel item. setItem is abstract, so a subclass decides how a new item schedules view
 * updates. Each static inflate overload ends in inflateInternal with the layout id, using the
 * default component when none is passed. bind wraps a view tree that already exists instead of
 * inflating one.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.ProgramModel;

/**
 * Base for the activity_program_detail layout: an ordered program that is not ready yet.
 */
public abstract class ActivityProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until first set.
   */
  @Bindable
  protected ProgramModel mItem;

  protected ActivityProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setItem(@Nullable ProgramModel item);

  @Nullable
  public ProgramModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramDetailBinding>inflateInternal(inflater, R.layout.activity_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityProgramDetailBinding>inflateInternal(inflater, R.layout.activity_program_detail, null, false, component);
  }

  public static ActivityProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_program_detail.
    return (ActivityProgramDetailBinding)bind(component, view, R.layout.activity_program_detail);
  }
}
