/*
 * Abstract view holder for the activity_transactions layout, giving typed access to six views: the
 * back image, the date text, the no-data text, the RecyclerView, a SpringView container and the
 * toolbar. It declares no bindable variables, so callers use it only to reach these views. The
 * inflate and bind overloads delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_transactions, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

public abstract class ActivityTransactionsBinding extends androidx.databinding.ViewDataBinding {


    public final ImageView back;

    public final TextView dateCalendar;

    public final TextView noData;

    public final RecyclerView recyclerView;

    public final SpringView refreshLayout;

    public final Toolbar toolbar;


    /**
     * The views arrive already cast from the subclass's mapped array; their order here follows the
     * parameter list, not the slot numbers.
     */
    public ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView back
        ,TextView dateCalendar
        ,TextView noData
        ,RecyclerView recyclerView
        ,SpringView refreshLayout
        ,Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.dateCalendar = dateCalendar;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;

    }


    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, then inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is unattached and must be placed
        // by the caller.
        return (ActivityTransactionsBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_transactions, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTransactionsBinding)inflateInternal(inflater, ir.peldavio.video.fitab.R.layout.activity_transactions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransactionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_transactions rather than inflating again.
        return (ActivityTransactionsBinding)bind(bindingComponent, view, ir.peldavio.video.fitab.R.layout.activity_transactions);
    }
}
