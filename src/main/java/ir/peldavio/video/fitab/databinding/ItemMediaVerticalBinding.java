/*
 * Gives typed access to the views of the item_media_vertical layout and holds its three bindable
 * variables: a MediaM item, an isMe flag and an integer type. Callers get an instance through
 * inflate or bind, which pass R.layout.item_media_vertical to the data binding runtime. The
 * runtime builds the concrete subclass, which hands the located views into the constructor here.
 * The setters are abstract so the subclass can record what changed and schedule a rebind, while
 * the getters only return the stored fields.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.MediaM;

public abstract class ItemMediaVerticalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView separator;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView view;
    /**
     * Read back by getIsMe and null until a setter assigns it.
     */
    @Bindable
    public Boolean mIsMe;
    @Bindable
    public MediaM mItem;
    @Bindable
    public Integer mType;

    /**
     * The views arrive already found by the subclass, and _localFieldCount is the number of
     * observable slots it will register, which is one for the item.
     */
    public ItemMediaVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, ImageView more, TextView separator, TextView title, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.more = more;
        this.separator = separator;
        this.title = title;
        this.view = view;
    }

    /**
     * Uses the default binding component, and root becomes the parent only when attachToRoot is
     * true.
     */
    public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMediaVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_vertical, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a view group itself.
     */
    @NonNull
    public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMediaVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_vertical, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_media_vertical instead of inflating a new one.
     */
    public static ItemMediaVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMediaVerticalBinding) bind(component, view, R.layout.item_media_vertical);
    }

    /**
     * Implemented by the subclass, and the value passed in is what getIsMe later returns.
     */
    public abstract void setIsMe(@Nullable Boolean IsMe);

    @Nullable
    public Boolean getIsMe() {
        return mIsMe;
    }

    public abstract void setItem(@Nullable MediaM Item);

    @Nullable
    public MediaM getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }
}
