/*
 * Declares the view fields and the bindable article item for the blog detail layout, and provides
 * the static factories that create a binding for it. The inflate overloads inflate the
 * content_blog_detail layout through the data binding library. The bind overloads wrap a view that
 * was already inflated from that layout. Overloads without a component argument pass the library's
 * default component to the overloads that take one.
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
import ir.peldavio.video.fitab.model.mag.ArticleMag;

public abstract class ContentBlogDetailBinding extends ViewDataBinding {

    /**
     * The subclass passes each view in from its slot of the bindings array. _localFieldCount goes
     * to the base class unchanged.
     */
    public ContentBlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout RelativeLayout1, android.widget.ImageView back, android.widget.TextView content, android.widget.ImageView image, android.widget.ImageView more, android.widget.TextView title, android.widget.TextView viewCount, android.widget.TextView viewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeLayout1 = RelativeLayout1;
        this.back = back;
        this.content = content;
        this.image = image;
        this.more = more;
        this.title = title;
        this.viewCount = viewCount;
        this.viewIcon = viewIcon;
    }

    public final android.widget.RelativeLayout RelativeLayout1;
    public final android.widget.ImageView back;
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView image;
    public final android.widget.ImageView more;
    public final android.widget.TextView title;
    public final android.widget.TextView viewCount;
    public final android.widget.TextView viewIcon;

    @Nullable
    public ArticleMag getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views update on
     * a later binding pass rather than at once.
     */
    public abstract void setItem(@Nullable ArticleMag item) ;

    @Nullable
    @Bindable
    public ArticleMag mItem;

    @NonNull
    public static ContentBlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new root is not added to root, which is then only used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentBlogDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_blog_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ContentBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBlogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and never attaches, so the returned root has no parent.
        return (ContentBlogDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_blog_detail, null, false, component);
    }
    @NonNull
    public static ContentBlogDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBlogDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from content_blog_detail.
        return (ContentBlogDetailBinding)ViewDataBinding.bind(component, view, R.layout.content_blog_detail);
    }

}
