/*
 * Declares the typed binding for adapter_program_history. It exposes seven views, six text views
 * and a CircleImageView, as public final fields set once in the constructor. Callers obtain it
 * through the static inflate and bind methods. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or look up
 * R.layout.adapter_program_history. No variables are declared, so values are written straight into
 * these views.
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

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CircleImageView;

/**
 * Base for the adapter_program_history layout: one ordered program.
 */
public abstract class AdapterProgramHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Typed as the app's CircleImageView, so the view mapped to this slot must be of that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trackingCode;

  @NonNull
  public final TextView type;

  /**
   * Views arrive in alphabetical field order. The subclass maps each one from the slot its id was
   * given, for example date from slot 5.
   */
  protected AdapterProgramHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      CircleImageView image,
      TextView name,
      TextView price,
      TextView time,
      TextView trackingCode,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.name = name;
    this.price = price;
    this.time = time;
    this.trackingCode = trackingCode;
    this.type = type;
  }

  @NonNull
  public static AdapterProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<AdapterProgramHistoryBinding>inflateInternal(inflater, R.layout.adapter_program_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProgramHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<AdapterProgramHistoryBinding>inflateInternal(inflater, R.layout.adapter_program_history, null, false, component);
  }

  public static AdapterProgramHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProgramHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an adapter_program_history layout, and the cast depends on it.
    return (AdapterProgramHistoryBinding)bind(component, view, R.layout.adapter_program_history);
  }
}
