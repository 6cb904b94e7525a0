/*
 * Holds the views of the new_program5 layout as final fields, plus a bindable click listener, and
 * provides static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with R.layout.new_program5. Every bind overload ends in the inherited bind with that layout, and
 * each one casts the result to this type. The concrete subtype decides how setListener pushes the
 * listener to the views.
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

public abstract class NewProgram5Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView checkBTN;
    @NonNull
    public final android.widget.EditText codeET;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.RelativeLayout controlBox;
    @NonNull
    public final android.widget.TextView cost;
    @NonNull
    public final android.widget.TextView finish;
    @NonNull
    public final android.widget.TextView sam1;
    @Bindable
    public android.view.View.OnClickListener mListener;

    public NewProgram5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkBTN
        , android.widget.EditText codeET
        , android.widget.TextView confirmText
        , android.widget.RelativeLayout controlBox
        , android.widget.TextView cost
        , android.widget.TextView finish
        , android.widget.TextView sam1
    ) {
        // _localFieldCount is the number of observed fields the subtype tracks; the subtype passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBTN = checkBTN;
        this.codeET = codeET;
        this.confirmText = confirmText;
        this.controlBox = controlBox;
        this.cost = cost;
        this.finish = finish;
        this.sam1 = sam1;
    }
    /**
     * The subtype implements this by storing the value, setting a dirty bit and requesting a
     * rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static NewProgram5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewProgram5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewProgram5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated form for callers that pass their own component. It uses a null parent and
        // no attach, as above.
        return (NewProgram5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_program5, null, false, component);
    }

    @NonNull
    @Deprecated
    public static NewProgram5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewProgram5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_program5, root, attachToRoot, component);
    }

    @NonNull
    public static NewProgram5Binding bind(@NonNull View view) {
        // Binds a view already inflated from new_program5, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewProgram5Binding bind(@NonNull View view, @Nullable Object component) {
        // Because of the argument order, the unqualified bind resolves to the inherited
        // ViewDataBinding.bind, with the component first, not to this class's overloads.
        return (NewProgram5Binding)bind(component, view, R.layout.new_program5);
    }
}
