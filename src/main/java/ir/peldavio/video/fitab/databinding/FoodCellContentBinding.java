/*
 * Declares the views of the food_cell_content layout and the static factories for its binding. The
 * views are a list, a title text and the linear layout holding that title. Every factory passes
 * R.layout.food_cell_content to ViewDataBinding and casts the result. The default binding
 * component is used when the caller supplies none. FoodCellContentBindingImpl extends this class
 * with the rebinding logic.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

public abstract class FoodCellContentBinding extends ViewDataBinding {
    public final RecyclerView listProgram;
    public final TextView title;
    public final LinearLayout titleLin;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because it
     * observes nothing.
     */
    public FoodCellContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listProgram2, TextView title2, LinearLayout titleLin2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listProgram = listProgram2;
        this.title = title2;
        this.titleLin = titleLin2;
    }

    public static FoodCellContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload that the three-argument form calls with the default component.
        return (FoodCellContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_cell_content, root, attachToRoot, component);
    }

    public static FoodCellContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellContentBinding inflate(LayoutInflater inflater, Object component) {
        // Creates the views with no parent and no attachment, so the caller adds getRoot() to a
        // view tree.
        return (FoodCellContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_cell_content, null, false, component);
    }

    public static FoodCellContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellContentBinding bind(View view, Object component) {
        // Binds an existing food_cell_content view rather than inflating one.
        return (FoodCellContentBinding) bind(component, view, R.layout.food_cell_content);
    }
}
