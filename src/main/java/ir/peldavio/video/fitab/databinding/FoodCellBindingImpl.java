/*
 * Implements the food_cell binding by mapping the inflated tree into a five-slot array and
 * building the two included child bindings. It forwards invalidation, rebinding, pending checks
 * and lifecycle-owner changes to both children. mDirtyFlags records why a rebind is needed: value
 * 1 marks a change from the content child, 2 a change from the title child, and 4 a full
 * invalidation. Construction ends with invalidateAll, which sets the flags and requests a rebind.
 * executeBindings later clears the flags and runs both children.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.expandoble.FoldingCell;

public class FoodCellBindingImpl extends FoodCellBinding {
    /**
     * Slot layout for mapBindings: the views in slots 1 and 2 each contain one include, and those
     * child bindings land in slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Inside the view at slot 1, the food_cell_content layout becomes the binding at slot 3.
        // The next line maps food_cell_title from slot 2 to slot 4 in the same way.
        includedLayouts.setIncludes(1, new String[]{"food_cell_content"}, new int[]{3}, new int[]{R.layout.food_cell_content});
        includedLayouts.setIncludes(2, new String[]{"food_cell_title"}, new int[]{4}, new int[]{R.layout.food_cell_title});
    }

    public FoodCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of length 5, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FoodCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FoldingCell, slots 1 and 2 are the two frames, and slots 3 and 4 are
        // the child bindings. The 2 is the number of observed local fields, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FoldingCell) bindings[0], (FoodCellContentBinding) bindings[3], (FoodCellTitleBinding) bindings[4]);
        // invalidateAll at the end of this constructor overwrites this with 4.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read to locate these views.
        this.cellContentView.setTag(null);
        this.cellTitleView.setTag(null);
        this.foldingCell.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they run sets a fresh bit and is not lost.
            this.mDirtyFlags = 0;
        }
        // Both children are run every time, whichever bit caused the rebind.
        ViewDataBinding.executeBindingsOn(this.foodCellContent);
        ViewDataBinding.executeBindingsOn(this.foodCellTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 marks a full invalidation, kept distinct from the per-child values 1 and
            // 2 set in the change handlers.
            this.mDirtyFlags = 4L;
        }
        this.foodCellContent.invalidateAll();
        this.foodCellTitle.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. This binding counts as pending if it or either child has work,
        // so a parent asking this binding also learns about the children.
        if (this.foodCellContent.hasPendingBindings() || this.foodCellTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.foodCellContent.setLifecycleOwner(lifecycleOwner);
        this.foodCellTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two observed fields counted in the constructor. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFoodCellContent((FoodCellContentBinding) object, fieldId);
            case 1:
                return onChangeFoodCellTitle((FoodCellTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFoodCellContent(FoodCellContentBinding FoodCellContent, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, marks this binding dirty. Returning
        // true lets the framework request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFoodCellTitle(FoodCellTitleBinding FoodCellTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 2 and keeps any bits already set, so flags of 1 become 3.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
