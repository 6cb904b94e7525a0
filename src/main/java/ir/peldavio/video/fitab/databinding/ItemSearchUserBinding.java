/*
 * Gives typed access to the item_search_user layout: a circular avatar image and two text views
 * for full name and username. It also holds three bindable variables: a UserM item, an isMe flag
 * and an integer type. inflate and bind pass R.layout.item_search_user to the data binding
 * runtime, which builds the concrete subclass and hands the found views to the constructor. The
 * setters are abstract so the subclass can track changes and schedule rebinds, while the getters
 * only return the stored fields.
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
import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.UserM;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView cover;
    @NonNull
    public final TextView fullName;
    @NonNull
    public final TextView username;
    @Bindable
    public Boolean mIsMe;
    /**
     * Null until a setter assigns it, and the subclass reads this field when it fills the avatar,
     * name and username views.
     */
    @Bindable
    public UserM mItem;
    @Bindable
    public Integer mType;

    /**
     * _localFieldCount tells the base class how many observable objects can be registered, and the
     * subclass passes 1 for the item.
     */
    public ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView cover, TextView fullName, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.fullName = fullName;
        this.username = username;
    }

    /**
     * Uses the default component, and root becomes the parent only when attachToRoot is true.
     */
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSearchUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, null, false, component);
    }

    /**
     * Binds to an existing view that was inflated from item_search_user.
     */
    public static ItemSearchUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchUserBinding) bind(component, view, R.layout.item_search_user);
    }

    public abstract void setIsMe(@Nullable Boolean IsMe);

    @Nullable
    public Boolean getIsMe() {
        return mIsMe;
    }

    /**
     * Implemented by the subclass, which registers the user for change events and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable UserM Item);

    @Nullable
    public UserM getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }
}
