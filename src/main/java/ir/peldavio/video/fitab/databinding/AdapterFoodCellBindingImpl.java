/*
 * Writes a FoodM item's value and name into the itemCount and itemName text views of a card row.
 * setItem and the item's change callback set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears these bits under the lock; when either is set, it reads both
 * strings and writes both views.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterFoodCellBindingImpl extends AdapterFoodCellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All three views carry binding expressions, so none needs an id map. They occupy slots 0
        // to 2 (card root, itemName, itemCount), which is why mapBindings is given 3 slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    public long mDirtyFlags = -1L;

    public AdapterFoodCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterFoodCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the item. Slot 2 becomes itemCount and slot 1 becomes
        // itemName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCount.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The mask 0x3 in executeBindings covers it
                // together with the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the item variable. Any other id returns false.
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.FoodM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.peldavio.video.fitab.model.FoodM Item) {
        // Moves the slot 0 listener from the previous item to this one, so later changes in the
        // item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through and
                // returns false.
                return onChangeItem((ir.peldavio.video.fitab.model.FoodM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.peldavio.video.fitab.model.FoodM Item, int fieldId) {
        // Only field id 0 marks the item dirty. Other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        ir.peldavio.video.fitab.model.FoodM item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, so both text views are given null text.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The same mask as the read block, so the views are written only when the strings were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemName);
        }
    }
}
