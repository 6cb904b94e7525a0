/*
 * Holds typed handles into activity_practic_list_item: the toolbar, a back image, a title text and
 * the exercise list. It also provides the static factories for that layout. Every inflate and bind
 * overload goes to ViewDataBinding with R.layout.activity_practic_list_item, and overloads without
 * a component supply DataBindingUtil's default. No bindable variables are declared, so callers set
 * titles and adapters through the fields.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_practic_list_item layout: a titled list of exercises.
 */
public abstract class ActivityPracticListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView practicRecycleview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in a fixed order: back, itemName, practicRecycleview, toolbar. Subclasses
   * must pass their mapped views to match.
   */
  protected ActivityPracticListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView itemName,
      RecyclerView practicRecycleview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.itemName = itemName;
    this.practicRecycleview = practicRecycleview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPracticListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityPracticListItemBinding>inflateInternal(inflater, R.layout.activity_practic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ActivityPracticListItemBinding>inflateInternal(inflater, R.layout.activity_practic_list_item, null, false, component);
  }

  public static ActivityPracticListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_practic_list_item, because the result is cast to
    // this type.
    return (ActivityPracticListItemBinding)bind(component, view, R.layout.activity_practic_list_item);
  }
}
