/*
 * Gives typed access to the views of the item_news layout: date, description, image, share button
 * and title. Unlike the other item bindings, it declares no bindable variables, so callers fill
 * the views directly through these fields. inflate and bind pass R.layout.item_news to the data
 * binding runtime, which creates the concrete subclass and hands the found views into the
 * constructor.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageButton share;
    @NonNull
    public final TextView title;

    /**
     * Each view is kept in a final field, so the references stay fixed for the life of the
     * binding.
     */
    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView desc, ImageView image, ImageButton share, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.desc = desc;
        this.image = image;
        this.share = share;
        this.title = title;
    }

    /**
     * When a root is given, it supplies layout parameters and becomes the parent only if
     * attachToRoot is true.
     */
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a view group itself.
     */
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    /**
     * Works on a view already inflated from item_news rather than creating a new one.
     */
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsBinding) bind(component, view, R.layout.item_news);
    }
}
