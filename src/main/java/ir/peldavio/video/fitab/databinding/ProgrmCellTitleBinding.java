/*
 * Holds the two text views of the progrm_cell_title layout and provides the static factories that
 * inflate or bind it. Factories without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass R.layout.progrm_cell_title to
 * ViewDataBinding and return the typed binding.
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

/**
 * Base for the progrm_cell_title layout: the folded face of a program day.
 */
public abstract class ProgrmCellTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayCountTitle;

  @NonNull
  public final TextView titleTitle;

  protected ProgrmCellTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayCountTitle,
      TextView titleTitle) {
    // The base class takes the component, the root and the observed-field count first; the two
    // text views are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCountTitle = dayCountTitle;
    this.titleTitle = titleTitle;
  }

  @NonNull
  public static ProgrmCellTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgrmCellTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgrmCellTitleBinding>inflateInternal(inflater, R.layout.progrm_cell_title, root, attachToRoot, component);
  }

  @NonNull
  public static ProgrmCellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgrmCellTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached.
    return ViewDataBinding.<ProgrmCellTitleBinding>inflateInternal(inflater, R.layout.progrm_cell_title, null, false, component);
  }

  public static ProgrmCellTitleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgrmCellTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgrmCellTitleBinding)bind(component, view, R.layout.progrm_cell_title);
  }
}
