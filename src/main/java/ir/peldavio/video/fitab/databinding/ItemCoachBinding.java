/*
 * Abstract binding for the item_coach layout. It holds seven views (a CircleImageView avatar, an
 * ImageView cover and five TextViews) plus one bindable CoachM model whose setter a subclass
 * supplies. Instances come from inflate overloads that end in ViewDataBinding.inflateInternal with
 * the item_coach layout id, or from bind on a view inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.CoachM;

public abstract class ItemCoachBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView getProgram;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView programType;

  @NonNull
  public final TextView summary;

  @Bindable
  public CoachM mModel;

  /**
   * Views arrive in a fixed order that the subclass matches to slots of its binding array, so
   * reordering the parameters would wire fields to the wrong views.
   */
  public ItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView coachName, ImageView cover, TextView getProgram,
      TextView profile, TextView programType, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coachName = coachName;
    this.cover = cover;
    this.getProgram = getProgram;
    this.profile = profile;
    this.programType = programType;
    this.summary = summary;
  }

  /**
   * Abstract so the concrete class can mark the model dirty and schedule a rebind; getModel
   * returns the stored field.
   */
  public abstract void setModel(@Nullable CoachM model);

  @Nullable
  public CoachM getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, null, false, component);
  }

  public static ItemCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_coach.
    return (ItemCoachBinding)bind(component, view, R.layout.item_coach);
  }
}
