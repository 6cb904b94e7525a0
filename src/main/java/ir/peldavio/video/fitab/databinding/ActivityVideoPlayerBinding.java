/*
 * Abstract view holder for the activity_video_player layout, exposing twenty-one views as final
 * fields and one bindable MediaM item. The views include a JzvdStdShowShareButtonAfterFullscreen
 * player in a FrameLayout, an ExpandableTextView description with an ExpandableLayout, a
 * ChipGroup, a RecyclerView and creator avatar and name views. getItem reads the field directly,
 * while setItem is abstract so a subclass can flag a rebind. The inflate and bind overloads
 * delegate to ViewDataBinding.inflateInternal or bind with R.layout.activity_video_player, and the
 * shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.chip.ChipGroup;

import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.page.media.JzvdStdShowShareButtonAfterFullscreen;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityVideoPlayerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through the subclass's setItem; getItem returns the last stored value, which
     * may be null.
     */
    @Bindable
    public MediaM mItem;


    public final ImageView back;

    public final ChipGroup chipGroup;

    public final CircleImageView creatorAvatar;

    public final TextView creatorLayout;

    public final TextView creatorName;

    public final ExpandableTextView description;

    public final ImageView download;

    public final ExpandableLayout expandableLayout;

    public final Button follow;

    public final RecyclerView list;

    public final ProgressBar loadingL;

    public final ImageView more;

    public final ImageView moreDescription;

    public final ImageView report;

    /**
     * This view field named root is separate from the _root argument passed to the superclass,
     * which is what getRoot returns.
     */
    public final RelativeLayout root;

    public final TextView title;

    public final ProgressBar videoLoading;

    /**
     * The player view type comes from the app's media package, so its playback behaviour lives
     * there rather than in this binding.
     */
    public final JzvdStdShowShareButtonAfterFullscreen videoplayer;

    public final FrameLayout videoplayerFream;

    public final TextView viewCount;

    public final TextView viewIcon;


    /**
     * All twenty-one views arrive already resolved and cast by the subclass and are stored one to
     * one; their order follows the parameter list.
     */
    public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView back
        ,ChipGroup chipGroup
        ,CircleImageView creatorAvatar
        ,TextView creatorLayout
        ,TextView creatorName
        ,ExpandableTextView description
        ,ImageView download
        ,ExpandableLayout expandableLayout
        ,Button follow
        ,RecyclerView list
        ,ProgressBar loadingL
        ,ImageView more
        ,ImageView moreDescription
        ,ImageView report
        ,RelativeLayout root
        ,TextView title
        ,ProgressBar videoLoading
        ,JzvdStdShowShareButtonAfterFullscreen videoplayer
        ,FrameLayout videoplayerFream
        ,TextView viewCount
        ,TextView viewIcon
        ) {
        // The superclass receives the binding root and observed-field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chipGroup = chipGroup;
        this.creatorAvatar = creatorAvatar;
        this.creatorLayout = creatorLayout;
        this.creatorName = creatorName;
        this.description = description;
        this.download = download;
        this.expandableLayout = expandableLayout;
        this.follow = follow;
        this.list = list;
        this.loadingL = loadingL;
        this.more = more;
        this.moreDescription = moreDescription;
        this.report = report;
        this.root = root;
        this.title = title;
        this.videoLoading = videoLoading;
        this.videoplayer = videoplayer;
        this.videoplayerFream = videoplayerFream;
        this.viewCount = viewCount;
        this.viewIcon = viewIcon;

    }

    @Nullable
    public ir.peldavio.video.fitab.model.MediaM getItem() {
        // Returns the stored item without triggering a rebind.
        return mItem;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is unattached and must be placed
        // by the caller.
        return (ActivityVideoPlayerBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_video_player, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayerBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_video_player instead of inflating it
        // again.
        return (ActivityVideoPlayerBinding)bind(bindingComponent, view, ir.peldavio.video.fitab.R.layout.activity_video_player);
    }
    /**
     * Abstract so the concrete class can store the item together with its dirty bit and rebind
     * request.
     */
    public abstract void setItem(@Nullable ir.peldavio.video.fitab.model.MediaM Item);
}
