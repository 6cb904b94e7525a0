/*
 * Holds typed references to the nine views of the coach profile screen: a video player, an avatar,
 * a name, a program type, three price texts, a description text and a gallery list. Static
 * factories either inflate the layout or attach to a view that is already inflated. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * overloads that call inflateInternal with R.layout.activity_coach_profile, and bind forwards the
 * same way to ViewDataBinding.bind. The constructor only stores the views it receives, so the
 * subclass that locates them decides which view lands in each field.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CircleImageView;

/**
 * Base for the activity_coach_profile layout: teaser, prices, description and gallery of a coach.
 */
public abstract class ActivityCoachProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView coachImage;

  @NonNull
  public final TextView coachName;

  @NonNull
  public final TextView coachProgramType;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costFood;

  @NonNull
  public final TextView costMokamel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Custom views such as the JzvdStd player and the CircleImageView above are typed exactly as
   * declared, so the layout must use those classes at these ids or the subclass cast fails.
   */
  @NonNull
  public final JzvdStd videoplayer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the coach profile
   * subclass passes 0.
   */
  protected ActivityCoachProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView coachImage,
      TextView coachName,
      TextView coachProgramType,
      TextView content,
      TextView cost,
      TextView costFood,
      TextView costMokamel,
      RecyclerView recyclerView,
      JzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachImage = coachImage;
    this.coachName = coachName;
    this.coachProgramType = coachProgramType;
    this.content = content;
    this.cost = cost;
    this.costFood = costFood;
    this.costMokamel = costMokamel;
    this.recyclerView = recyclerView;
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachProfileBinding>inflateInternal(inflater, R.layout.activity_coach_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<ActivityCoachProfileBinding>inflateInternal(inflater, R.layout.activity_coach_profile, null, false, component);
  }

  public static ActivityCoachProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_coach_profile layout.
    return (ActivityCoachProfileBinding)bind(component, view, R.layout.activity_coach_profile);
  }
}
