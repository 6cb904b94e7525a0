/*
 * Base data binding type for the adapter_download row, exposing its delete and image ImageViews
 * and its title TextView as final fields set in the constructor. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with R.layout.adapter_download.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). No
 * variable is declared, so the calling code fills these views itself.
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

public abstract class AdapterDownloadBinding extends ViewDataBinding {

    public final android.widget.ImageView delete;
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    /**
     * The views are taken positionally in the order delete, image, title. Because delete and image
     * share a type, swapped arguments would still compile but hold the wrong views.
     */
    public AdapterDownloadBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView delete
        , android.widget.ImageView image
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.image = image;
        this.title = title;
    }
    @NonNull
    public static AdapterDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDownloadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDownloadBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view tree to this layout's binding and casts the result to this type.
        return (AdapterDownloadBinding) bind(bindingComponent, view, R.layout.adapter_download);
    }
    @NonNull
    @Deprecated
    public static AdapterDownloadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return (AdapterDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterDownloadBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterDownloadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {

        // A null parent and false return a row that is not attached to anything.
        return (AdapterDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_download, null, false, bindingComponent);
    }
}
