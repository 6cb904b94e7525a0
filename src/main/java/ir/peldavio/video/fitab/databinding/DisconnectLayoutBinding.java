/*
 * Declares the views of the disconnect layout, a container with a progress bar and a retry text,
 * and the static factories that inflate or wrap that layout through the data binding library.
 * Overloads without a component argument pass the default binding component to the overloads that
 * take one.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class DisconnectLayoutBinding extends ViewDataBinding {

    /**
     * The disconnect view is the layout's root; the subclass fills all three views from the
     * bindings array.
     */
    public DisconnectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout disconnect, android.widget.ProgressBar progressBar, android.widget.TextView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnect = disconnect;
        this.progressBar = progressBar;
        this.retry = retry;
    }

    @NonNull
    public final android.widget.LinearLayout disconnect;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView retry;

    @NonNull
    public static DisconnectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only gives layout parameters and the view is not added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisconnectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DisconnectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disconnect_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DisconnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisconnectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and the view is never attached.
        return (DisconnectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disconnect_layout, null, false, component);
    }
    @NonNull
    public static DisconnectLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DisconnectLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from disconnect_layout.
        return (DisconnectLayoutBinding)ViewDataBinding.bind(component, view, R.layout.disconnect_layout);
    }

}
