/*
 * Declares the single title text view of the food_cell_title layout and the static factories that
 * inflate or bind it. Each factory delegates to ViewDataBinding with R.layout.food_cell_title,
 * using the default binding component when none is given. FoodCellTitleBindingImpl adds the
 * rebinding logic.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class FoodCellTitleBinding extends ViewDataBinding {
    public final TextView titleTitle;

    public FoodCellTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTitle = titleTitle2;
    }

    public static FoodCellTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload reached from the three-argument form. When attachToRoot is false,
        // root supplies only layout parameters.
        return (FoodCellTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_cell_title, root, attachToRoot, component);
    }

    public static FoodCellTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellTitleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the new root to a view tree.
        return (FoodCellTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_cell_title, null, false, component);
    }

    public static FoodCellTitleBinding bind(View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellTitleBinding bind(View view, Object component) {
        return (FoodCellTitleBinding) bind(component, view, R.layout.food_cell_title);
    }
}
