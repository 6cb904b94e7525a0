/*
 * Base data binding type for the adapter_image layout, exposing a single ImageView set in the
 * constructor. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with R.layout.adapter_image. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so the image is loaded by the
 * calling code.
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

public abstract class AdapterImageBinding extends ViewDataBinding {

    public final android.widget.ImageView image;
    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observable slots.
     */
    public AdapterImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    @NonNull
    public static AdapterImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImageBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view tree to this layout's binding and casts the result to this type.
        return (AdapterImageBinding) bind(bindingComponent, view, R.layout.adapter_image);
    }
    @NonNull
    @Deprecated
    public static AdapterImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (AdapterImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterImageBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {

        // A null parent and false return a view that is not attached to anything.
        return (AdapterImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_image, null, false, bindingComponent);
    }
}
