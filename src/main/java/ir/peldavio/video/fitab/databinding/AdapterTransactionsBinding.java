/*
 * Declares the payment-row binding: the publicly exposed row text view, and the bindable
 * TransactionsM item that drives the row's other texts. Callers set the item through the abstract
 * setter, and the concrete binding implements it to schedule a redraw. The static inflate and bind
 * factories route through ViewDataBinding with the adapter_transactions layout id.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.TransactionsM;

/**
 * Base for the adapter_transactions layout: one payment row.
 */
public abstract class AdapterTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView row;

  /**
   * The concrete setItem writes this field; getItem returns the last value set, even before the
   * views have been redrawn.
   */
  @Bindable
  protected TransactionsM mItem;

  protected AdapterTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
  }

  /**
   * Null is accepted; the concrete binding then writes null into each bound text.
   */
  public abstract void setItem(@Nullable TransactionsM item);

  @Nullable
  public TransactionsM getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_transactions under root, attaching only if asked, and
    // returns the binding made for it.
    return ViewDataBinding.<AdapterTransactionsBinding>inflateInternal(inflater, R.layout.adapter_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated root unattached, so the caller places it, for example inside a list row
    // holder.
    return ViewDataBinding.<AdapterTransactionsBinding>inflateInternal(inflater, R.layout.adapter_transactions, null, false, component);
  }

  public static AdapterTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_transactions tree.
    return (AdapterTransactionsBinding)bind(component, view, R.layout.adapter_transactions);
  }
}
