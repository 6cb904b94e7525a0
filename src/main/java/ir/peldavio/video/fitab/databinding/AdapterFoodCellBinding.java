/*
 * Base data binding type for the adapter_food_cell row, holding a bindable FoodM item and the
 * itemCount and itemName TextViews. The static bind and inflate overloads all end in
 * ViewDataBinding's bind or inflateInternal with R.layout.adapter_food_cell, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setItem is left abstract; the
 * subclass stores the item, marks it dirty and schedules a rebind, while getItem returns whatever
 * was last set.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public abstract class AdapterFoodCellBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem. Assigning it directly skips the dirty flag, so the views
     * would not update.
     */
    @Bindable
    public ir.peldavio.video.fitab.model.FoodM mItem;

    public final android.widget.TextView itemCount;
    public final android.widget.TextView itemName;
    /**
     * The views are taken positionally as itemCount then itemName. Both are TextViews, so swapped
     * arguments would compile and show the value and the name in each other's place.
     */
    public AdapterFoodCellBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView itemCount
        , android.widget.TextView itemName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemCount = itemCount;
        this.itemName = itemName;
    }
    @NonNull
    public static AdapterFoodCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFoodCellBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFoodCellBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view tree to this layout's binding and casts the result to this type.
        return (AdapterFoodCellBinding) bind(bindingComponent, view, R.layout.adapter_food_cell);
    }
    @NonNull
    @Deprecated
    public static AdapterFoodCellBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (AdapterFoodCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_food_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterFoodCellBinding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFoodCellBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {

        return (AdapterFoodCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_food_cell, null, false, bindingComponent);
    }
    /**
     * The implementation must update mItem and request a rebind; a null item is allowed.
     */
    public abstract void setItem(@Nullable ir.peldavio.video.fitab.model.FoodM Item);
    @Nullable
    public ir.peldavio.video.fitab.model.FoodM getItem() {
        // Returns null until an item has been set, or after null was set.
        return mItem;
    }
}
