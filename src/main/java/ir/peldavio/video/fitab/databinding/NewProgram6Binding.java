/*
 * Holds the five views of the new_program6 layout and a bindable click listener, with static
 * inflate and bind entry points. The inflate overloads end in inflateInternal with
 * R.layout.new_program6, and the bind overloads end in the inherited bind with that layout. The
 * concrete subtype supplies setListener.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class NewProgram6Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView codeTV;
    @NonNull
    public final android.widget.RelativeLayout controlBox;
    @NonNull
    public final android.widget.TextView finish;
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.widget.TextView samp1;
    /**
     * Change it through setListener. Writing the field directly queues no rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;

    public NewProgram6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeTV
        , android.widget.RelativeLayout controlBox
        , android.widget.TextView finish
        , android.widget.TextView resultText
        , android.widget.TextView samp1
    ) {
        // The local field count goes straight to ViewDataBinding; the subtype passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTV = codeTV;
        this.controlBox = controlBox;
        this.finish = finish;
        this.resultText = resultText;
        this.samp1 = samp1;
    }
    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static NewProgram6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewProgram6Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewProgram6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewProgram6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_program6, null, false, component);
    }

    @NonNull
    @Deprecated
    public static NewProgram6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, and both name
        // R.layout.new_program6.
        return (NewProgram6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_program6, root, attachToRoot, component);
    }

    @NonNull
    public static NewProgram6Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewProgram6Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind. The view must come from new_program6 for the
        // cast to hold.
        return (NewProgram6Binding)bind(component, view, R.layout.new_program6);
    }
}
