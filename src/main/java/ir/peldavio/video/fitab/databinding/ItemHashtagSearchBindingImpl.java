/*
 * Puts a HashTagM's count and name together as one line of chip text. setItem and the item's
 * whole-object notifications raise a bit in the shared mDirtyFlags and ask for a rebind, and
 * executeBindings clears the bits under the binding's lock, builds the text and writes it to the
 * chip.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.BR;

public class ItemHashtagSearchBindingImpl extends ItemHashtagSearchBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings locates both views by binding slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHashtagSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHashtagSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.chip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 requests a full rebind; executeBindings handles it the same as an item
                // change through the 0x3 mask.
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
        // Only id 10, the one setItem notifies, is accepted; any other id returns false.
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.HashTagM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.peldavio.video.fitab.model.HashTagM Item) {
        // Registers the item as observed field 0 so onFieldChange routes its changes to
        // onChangeItem.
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
                return onChangeItem((ir.peldavio.video.fitab.model.HashTagM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.peldavio.video.fitab.model.HashTagM Item, int fieldId) {
        // Only BR._all marks the item dirty; a notification for one field id returns false and the
        // chip keeps its old text.
        if (fieldId == BR._all) {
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
        // Copy then clear inside the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.peldavio.video.fitab.model.HashTagM item = mItem;
        int itemCount = 0;
        java.lang.String itemName = null;
        java.lang.String itemCountPlusItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0 and the name null.
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.count + " - ") + (item.name)
                itemCountPlusItemName = ((itemCount) + " - ") + (itemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, itemCountPlusItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
