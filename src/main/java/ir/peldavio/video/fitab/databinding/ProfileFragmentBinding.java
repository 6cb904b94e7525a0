/*
 * Holds the views of the profile_fragment layout and three bindable variables: mIsMe, mItem and
 * mThiss. Among the views are two included layouts, whose own bindings are kept as disconnect and
 * loginRequired. The constructor stores the views and registers both included bindings as
 * contained by this one. Each variable has a getter here and an abstract setter that the concrete
 * subtype implements. Every static inflate and bind overload resolves to R.layout.profile_fragment
 * and casts the result to this type.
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
import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.UserM;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton add;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView backgroundCover;
    /**
     * The binding of an included layout, not a plain view; it is registered with
     * setContainedBinding in the constructor.
     */
    @NonNull
    public final DisconnectLayoutBinding disconnect;
    @NonNull
    public final android.widget.ImageView instagram;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ProgressBar loadMore;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final LoginRequiredBinding loginRequired;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.Button profileEdit;
    @NonNull
    public final com.liaoinstan.springview.widget.SpringView refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView website;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    public Boolean mIsMe;
    @Bindable
    public UserM mItem;
    /**
     * Typed as the ProfileFragment itself and set through setThiss.
     */
    @Bindable
    public ir.peldavio.video.fitab.fragment.profile.ProfileFragment mThiss;

    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton add
        , CircleImageView avatar
        , android.widget.ImageView back
        , android.widget.ImageView backgroundCover
        , DisconnectLayoutBinding disconnect
        , android.widget.ImageView instagram
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ProgressBar loadMore
        , android.widget.ProgressBar loading
        , LoginRequiredBinding loginRequired
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.Button profileEdit
        , com.liaoinstan.springview.widget.SpringView refreshLayout
        , android.widget.RelativeLayout root
        , android.widget.ImageView website
    ) {
        // The local field count is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.avatar = avatar;
        this.back = back;
        this.backgroundCover = backgroundCover;
        this.disconnect = disconnect;
        // Marks the included binding as contained here, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.disconnect);
        this.instagram = instagram;
        this.list = list;
        this.loadMore = loadMore;
        this.loading = loading;
        this.loginRequired = loginRequired;
        // The second included binding gets the same registration.
        setContainedBinding(this.loginRequired);
        this.nestedScrollView = nestedScrollView;
        this.profileEdit = profileEdit;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.website = website;
    }
    /**
     * The setters are abstract. Change the variables through them rather than through the fields,
     * because writing a field directly queues no rebind.
     */
    public abstract void setIsMe(@Nullable Boolean IsMe);
    @Nullable
    public Boolean getIsMe() {
        return mIsMe;
    }

    @Nullable
    public UserM getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable UserM Item);

    public abstract void setThiss(@Nullable ir.peldavio.video.fitab.fragment.profile.ProfileFragment Thiss);
    @Nullable
    public ir.peldavio.video.fitab.fragment.profile.ProfileFragment getThiss() {
        return mThiss;
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate forms end in inflateInternal with R.layout.profile_fragment;
        // this one honours root and attachToRoot.
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind is the inherited ViewDataBinding.bind, which takes the component
        // first. The cast holds for a view inflated from profile_fragment.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
