/*
 * Abstract data-binding base for the login_required layout, exposing its login container and
 * loginTxt text view. The static factories all pass the default binding component through to the
 * ViewDataBinding inflate and bind helpers. Those helpers pick the concrete subclass that fills
 * these fields.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class LoginRequiredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout login;

  @NonNull
  public final TextView loginTxt;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  public LoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout login, TextView loginTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginTxt = loginTxt;
  }

  @NonNull
  public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers who do not manage components never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRequiredBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from login_required or the base bind helper
    // will not produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding is created for the inflated tree.
    return ViewDataBinding.<LoginRequiredBinding>inflateInternal(inflater, R.layout.login_required, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginRequiredBinding>inflateInternal(inflater, R.layout.login_required, null, false, component);
  }

  @Deprecated
  public static LoginRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.login_required.
    return (LoginRequiredBinding)bind(component, view, R.layout.login_required);
  }
}
