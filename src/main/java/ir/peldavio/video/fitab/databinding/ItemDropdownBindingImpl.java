/*
 * Keeps a dropdown row's two text views in step with a HashTagM. setItem, or an observed change
 * reported through onFieldChange, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads the item's name and count and writes them out. Every method shares
 * the dirty bits and synchronizes on the binding to touch them, and the constructor has to capture
 * all views before its invalidateAll call, because the first pass writes to count and text.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.BR;

public class ItemDropdownBindingImpl extends ItemDropdownBinding  {

    /**
     * Both stay null: this row has no included layouts and no view is looked up by id alone, so
     * mapBindings finds all three views through their binding slots.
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

    public ItemDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, which the next constructor reads as slot 0 the root
        // LinearLayout, slot 1 count and slot 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item is observed, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views captured from the bindings array.
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 on its own means rebind everything, and
                // executeBindings tests the mask 0x3, so it refreshes the views just as an item
                // change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setItem or
            // onChangeItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the id setItem itself reports through notifyPropertyChanged, is
        // taken; any other id returns false so the caller can see nothing was set.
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
        // Registers the new item as observed field 0 before storing it, so later changes on it
        // come back through onFieldChange with localFieldId 0.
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
    /**
     * Only the whole-object notification BR._all marks the item dirty and returns true; a change
     * reported for any other field id returns false and leaves the views as they are until the
     * next full invalidation.
     */
    private boolean onChangeItem(ir.peldavio.video.fitab.model.HashTagM Item, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and is bound on the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemCountHyphen = null;
        int itemCount = 0;
        ir.peldavio.video.fitab.model.HashTagM item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and itemCount stays 0, so the count view
                // shows "0" and the text view is set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read (item.count)
                stringValueOfItemCountHyphen = ("" + (itemCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, stringValueOfItemCountHyphen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
