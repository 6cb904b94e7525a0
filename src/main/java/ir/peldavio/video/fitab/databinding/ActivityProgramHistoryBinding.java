/*
 * Declares the typed handle for activity_program_history: a RecyclerView list, a SpringView
 * refresh container and the binding of an included login_required layout, all handed in by the
 * subclass constructor. It declares no variables, so callers work with the screen through these
 * public fields. The static inflate overloads end in inflateInternal with the layout id, using the
 * default component when none is given, and bind wraps an existing tree.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_program_history layout: the list of ordered programs.
 */
public abstract class ActivityProgramHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * This is a nested binding object rather than a view; the included layout's views are reached
   * through its own fields and getRoot().
   */
  @NonNull
  public final LoginRequiredBinding loginRequired;

  @NonNull
  public final SpringView refreshLayout;

  protected ActivityProgramHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      LoginRequiredBinding loginRequired,
      SpringView refreshLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks; for this layout it
    // counts the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loginRequired = loginRequired;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramHistoryBinding>inflateInternal(inflater, R.layout.activity_program_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return an unattached tree.
    return ViewDataBinding.<ActivityProgramHistoryBinding>inflateInternal(inflater, R.layout.activity_program_history, null, false, component);
  }

  public static ActivityProgramHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProgramHistoryBinding)bind(component, view, R.layout.activity_program_history);
  }
}
