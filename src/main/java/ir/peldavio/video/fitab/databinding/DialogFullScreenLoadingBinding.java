/*
 * Declares the two views of the full-screen loading dialog layout and the static factories that
 * inflate or wrap that layout through the data binding library. Overloads without a component
 * argument pass the default binding component to the overloads that take one.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class DialogFullScreenLoadingBinding extends ViewDataBinding {

    public DialogFullScreenLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout root, android.widget.ProgressBar spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.spinKit = spinKit;
    }

    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ProgressBar spinKit;

    @NonNull
    public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFullScreenLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_screen_loading, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and the result is never attached.
        return (DialogFullScreenLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_screen_loading, null, false, component);
    }
    @NonNull
    public static DialogFullScreenLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFullScreenLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view comes from dialog_full_screen_loading.
        return (DialogFullScreenLoadingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_full_screen_loading);
    }

}
