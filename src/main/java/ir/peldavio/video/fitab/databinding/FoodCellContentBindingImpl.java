/*
 * Implements the food_cell_content binding, which has no variables or observed fields, so its only
 * state is a dirty flag. The constructor maps the tree into four slots by id, clears the root tag
 * and calls invalidateAll, which sets the flag to 1 and requests a rebind. executeBindings only
 * resets the flag to 0, and hasPendingBindings reports whether that has happened yet.
 * FoodCellBindingImpl drives this binding as one of its included children.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;

public class FoodCellContentBindingImpl extends FoodCellContentBinding {
    /**
     * There are no includes, so mapBindings fills slots only from the root and the ids below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers must match the casts in the constructor: 1 is title_lin, 2 is title
        // and 3 is list_program, with slot 0 the root.
        sparseIntArray.put(R.id.title_lin, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list_program, 3);
    }

    public FoodCellContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: one for the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FoodCellContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
        // invalidateAll at the end of this constructor replaces this with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }
}
