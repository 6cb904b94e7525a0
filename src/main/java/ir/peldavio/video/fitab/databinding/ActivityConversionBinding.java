/*
 * Holds typed references to the conversation screen: a message list, a message EditText, a toolbar
 * title and a nested LoginRequiredBinding for the included login_required layout. Static inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to overloads
 * that call inflateInternal with R.layout.activity_conversion, and bind forwards in the same way.
 * The constructor stores what it is given; the subclass locates the views and registers the nested
 * binding.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

/**
 * Base for the activity_conversion layout: a chat thread with its input row.
 */
public abstract class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * This is a child binding rather than a View: its own fields reach the views inside the included
   * layout, and its rebinds are driven from this binding's subclass.
   */
  @NonNull
  public final LoginRequiredBinding loginRequired;

  @NonNull
  public final EditText messageET;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The conversation subclass passes 1 for _localFieldCount, the one slot used to observe
   * loginRequired.
   */
  protected ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      LoginRequiredBinding loginRequired,
      EditText messageET,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loginRequired = loginRequired;
    this.messageET = messageET;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, null, false, component);
  }

  public static ActivityConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_conversion layout.
    return (ActivityConversionBinding)bind(component, view, R.layout.activity_conversion);
  }
}
