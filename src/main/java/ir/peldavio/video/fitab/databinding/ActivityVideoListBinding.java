/*
 * Abstract view holder for the activity_video_list layout: seven views as final fields plus two
 * bindable variables, a VideoListActivity and a title string. Getters read the fields directly,
 * while the setters are abstract so the concrete class decides which changes trigger a rebind. The
 * inflate and bind overloads delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_video_list, and the shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.page.video_list.VideoListActivity;

public abstract class ActivityVideoListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through setThiss in the subclass; getThiss returns whatever was stored last,
     * including null.
     */
    @Bindable
    public VideoListActivity mThiss;
    /**
     * Source for the title TextView's text; the subclass flags a rebind when it changes.
     */
    @Bindable
    public String mTitle;


    public final ImageView back;

    public final RecyclerView list;

    public final ProgressBar loadMore;

    public final TextView noItem;

    public final SpringView refreshLayout;

    public final TextView title;

    public final RelativeLayout toolbar;


    /**
     * The views come already cast from the subclass's mapped array and are stored as given;
     * _localFieldCount goes to the superclass.
     */
    public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView back
        ,RecyclerView list
        ,ProgressBar loadMore
        ,TextView noItem
        ,SpringView refreshLayout
        ,TextView title
        ,RelativeLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.loadMore = loadMore;
        this.noItem = noItem;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;

    }
    /**
     * Abstract so the concrete class chooses whether storing the activity also flags a rebind.
     */
    public abstract void setThiss(@Nullable ir.peldavio.video.fitab.page.video_list.VideoListActivity ThisS);

    @Nullable
    public ir.peldavio.video.fitab.page.video_list.VideoListActivity getThiss() {
        return mThiss;
    }

    /**
     * Abstract so the concrete class can pair the store with a dirty bit and a property-change
     * notice.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back unattached for the caller to
        // place.
        return (ActivityVideoListBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_video_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoListBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_video_list instead of inflating it again.
        return (ActivityVideoListBinding)bind(bindingComponent, view, ir.peldavio.video.fitab.R.layout.activity_video_list);
    }
}
