/*
 * Gathers the six views of a refreshable list screen: a top bar and its title, a SpringView
 * wrapping the RecyclerView, a load-more progress bar and a message label. Callers manipulate
 * these fields directly, since nothing is bound through variables. The static factories either
 * inflate fragment_list or attach to an existing root, and each reaches ViewDataBinding with that
 * layout id. The plain overloads forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the fragment_list layout: a refreshable list with an optional top bar, used by the
 * "more" screen and by the three tabs of a program.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final TextView msg;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  /**
   * The six views arrive already found by id; the constructor only stores them for callers to
   * read.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      ProgressBar loadMore,
      TextView msg,
      SpringView refreshLayout,
      RelativeLayout toolbarLayout,
      TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMore = loadMore;
    this.msg = msg;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_list under root and attaches it only if attachToRoot is true, as needed
    // when a fragment returns the root from its view creation.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached, so the caller adds it where needed.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_list tree, the same layout id passed
    // alongside it.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
