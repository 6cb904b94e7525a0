/*
 * Declares the typed views of the food_cell layout and the static factories that create its
 * binding. The layout is a folding cell holding two frames, and each frame carries an included
 * layout whose own binding is exposed here. Every inflate and bind overload passes
 * R.layout.food_cell to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result. When the caller gives no component, the default binding component is used.
 * FoodCellBindingImpl extends this class with the rebinding logic.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.expandoble.FoldingCell;

public abstract class FoodCellBinding extends ViewDataBinding {
    public final FrameLayout cellContentView;
    public final FrameLayout cellTitleView;
    public final FoldingCell foldingCell;
    public final FoodCellContentBinding foodCellContent;
    public final FoodCellTitleBinding foodCellTitle;

    public FoodCellBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cellContentView2, FrameLayout cellTitleView2, FoldingCell foldingCell2, FoodCellContentBinding foodCellContent2, FoodCellTitleBinding foodCellTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellContentView = cellContentView2;
        this.cellTitleView = cellTitleView2;
        this.foldingCell = foldingCell2;
        this.foodCellContent = foodCellContent2;
        // Registers the included content binding as a child of this binding. This must follow the
        // field assignment because it is handed the field's value, and the same holds for the
        // title binding below.
        setContainedBinding(this.foodCellContent);
        this.foodCellTitle = foodCellTitle2;
        setContainedBinding(this.foodCellTitle);
    }

    /**
     * Uses the default component. attachToRoot decides whether the new views are added to root or
     * root only supplies layout parameters.
     */
    public static FoodCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the three-argument form calls. It casts the result on the
     * assumption that R.layout.food_cell yields a FoodCellBinding.
     */
    @Deprecated
    public static FoodCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FoodCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_cell, root, attachToRoot, component);
    }

    public static FoodCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree itself.
        return (FoodCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.food_cell, null, false, component);
    }

    /**
     * Binds an already inflated food_cell view instead of inflating a new one.
     */
    public static FoodCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FoodCellBinding bind(View view, Object component) {
        return (FoodCellBinding) bind(component, view, R.layout.food_cell);
    }
}
