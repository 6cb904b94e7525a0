/*
 * Abstract view holder for the activity_test layout: it exposes the media and test1 buttons and
 * the test TextView as final fields, plus a bindable TestActivity variable. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_test
 * and cast the result; the shorter forms pass DataBindingUtil.getDefaultComponent(). Storing the
 * variable is left to a subclass through setThiss, so the subclass can mark itself dirty and
 * rebind.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ir.peldavio.video.fitab.page.TestActivity;

public abstract class ActivityTestBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read directly by getThiss; written only through the subclass's setThiss so that a change is
     * also flagged for rebinding.
     */
    @Bindable
    public TestActivity mThiss;


    public final Button media;

    public final TextView test;

    public final Button test1;


    /**
     * The views are already resolved by the caller, which casts them out of its mapped array, and
     * this constructor only stores them; _localFieldCount goes to the superclass as the number of
     * observed local fields.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Button media
        ,TextView test
        ,Button test1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.media = media;
        this.test = test;
        this.test1 = test1;

    }
    /**
     * Abstract so the concrete class can pair the store with a dirty flag, a property-change
     * notice and a rebind request.
     */
    public abstract void setThiss(@Nullable ir.peldavio.video.fitab.page.TestActivity ThisS);

    @Nullable
    public ir.peldavio.video.fitab.page.TestActivity getThiss() {
        return mThiss;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // the caller must place it, for example with setContentView.
        return (ActivityTestBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_test, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root as well as being
        // returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTestBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_test instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTestBinding)bind(bindingComponent, view, ir.peldavio.video.fitab.R.layout.activity_test);
    }
}
