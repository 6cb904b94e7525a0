/*
 * Base data binding type for the activity_webview layout, which declares no variables and no named
 * views. Every static factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_webview and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those and leave the
 * deprecated component forms alone.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots, passed straight through to
     * ViewDataBinding.
     */
    public ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view tree instead of creating one; the cast expects the
        // framework to return a binding of this type.
        return (ActivityWebviewBinding) bind(bindingComponent, view, R.layout.activity_webview);
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {

        // Passes a null parent and false, so the returned root is unattached and gets no layout
        // params from a parent.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
}
