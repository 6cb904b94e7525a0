/*
 * Gives typed access to the item_user_horizontal layout, which exposes a single circular avatar
 * view, and holds one bindable variable, a UserM item. inflate and bind pass
 * R.layout.item_user_horizontal to the data binding runtime, which creates the concrete subclass
 * and hands the avatar view into the constructor. setItem is abstract so the subclass can register
 * the user and request a rebind.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.UserM;

public abstract class ItemUserHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    /**
     * Null until setItem assigns it, and getItem returns it as stored.
     */
    @Bindable
    public UserM mItem;

    public ItemUserHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * Uses the default binding component, and root becomes the parent only when attachToRoot is
     * true.
     */
    public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_horizontal, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_user_horizontal.
     */
    public static ItemUserHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserHorizontalBinding) bind(component, view, R.layout.item_user_horizontal);
    }

    public abstract void setItem(@Nullable UserM Item);

    @Nullable
    public UserM getItem() {
        return mItem;
    }
}
