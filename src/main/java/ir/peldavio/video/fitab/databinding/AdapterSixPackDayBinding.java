/*
 * Declares the typed binding for adapter_six_pack_day, with three public final views, icon,
 * persent and title, assigned once in the constructor. Instances come from the static inflate and
 * bind overloads. Those without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones, which inflate or look up R.layout.adapter_six_pack_day. The layout has
 * no variables, so callers fill these views themselves.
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
 * Base for the adapter_six_pack_day layout: one day of the six-pack plan.
 */
public abstract class AdapterSixPackDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView persent;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is icon, persent, title. The subclass passes slots 3, 2 and 1 to match.
   */
  protected AdapterSixPackDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView persent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.persent = persent;
    this.title = title;
  }

  @NonNull
  public static AdapterSixPackDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSixPackDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card becomes a child of root.
    return ViewDataBinding.<AdapterSixPackDayBinding>inflateInternal(inflater, R.layout.adapter_six_pack_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSixPackDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSixPackDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<AdapterSixPackDayBinding>inflateInternal(inflater, R.layout.adapter_six_pack_day, null, false, component);
  }

  public static AdapterSixPackDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSixPackDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_six_pack_day layout for the cast to succeed.
    return (AdapterSixPackDayBinding)bind(component, view, R.layout.adapter_six_pack_day);
  }
}
