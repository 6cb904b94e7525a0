/*
 * Declares the views of the fragment_coach layout and the static factories for its binding. The
 * views are a toolbar with its text and an image, a SpringView refresh container, a RecyclerView,
 * and an included disconnect layout exposed through its own binding. The factories all route to
 * ViewDataBinding with R.layout.fragment_coach and cast the result. The default binding component
 * is used when none is passed. FragmentCoachBindingImpl adds the rebinding logic that forwards
 * work to the disconnect child.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

public abstract class FragmentCoachBinding extends ViewDataBinding {
    public final DisconnectLayoutBinding disconnect;
    public final RecyclerView list;
    public final ImageView myPrograms;
    public final SpringView refreshLayout;
    public final RelativeLayout toolbarLayout;
    public final TextView toolbarText;

    public FragmentCoachBinding(Object _bindingComponent, View _root, int _localFieldCount, DisconnectLayoutBinding disconnect2, RecyclerView list2, ImageView myPrograms2, SpringView refreshLayout2, RelativeLayout toolbarLayout2, TextView toolbarText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnect = disconnect2;
        // Registers the included disconnect binding as a child of this one. It must come after the
        // field is set because it is handed that field's value.
        setContainedBinding(this.disconnect);
        this.list = list2;
        this.myPrograms = myPrograms2;
        this.refreshLayout = refreshLayout2;
        this.toolbarLayout = toolbarLayout2;
        this.toolbarText = toolbarText2;
    }

    public static FragmentCoachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload that the three-argument form calls with the default component.
        // attachToRoot decides whether the views are added to root.
        return (FragmentCoachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coach, root, attachToRoot, component);
    }

    public static FragmentCoachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoachBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent, so the caller must add getRoot() to a view tree.
        return (FragmentCoachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coach, null, false, component);
    }

    public static FragmentCoachBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoachBinding bind(View view, Object component) {
        // Binds an already inflated fragment_coach view.
        return (FragmentCoachBinding) bind(component, view, R.layout.fragment_coach);
    }
}
