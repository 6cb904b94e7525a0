/*
 * Copies a CategoryM's cover and title into the icon ImageView and a TextView of the item_category
 * layout. setItem, and any field-0 change reported on the registered item, OR bit 0x1 into
 * mDirtyFlags and ask for a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the flags under the instance lock. If either bit is set, it reads the item and pushes its values
 * through BindAdapter.glide_default and TextViewBindingAdapter.setText. The adapter variable is
 * only stored and marks nothing dirty.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root view; the next constructor reads slot
        // 1 as icon and slots 0 and 2 as the layout root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching registration slot 0 used by
        // setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill the views even if no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That is enough because 0x4 & 0x5 is
                // non-zero, so executeBindings still rebinds.
                mDirtyFlags = 0x4L;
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
        // For example setVariable(10, category) forwards to setItem and returns true; an id other
        // than 10 or 19 returns false and changes nothing.
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.CategoryM) variable);
        }
        else if (19 == variableId) {
            setThiss((ir.peldavio.video.fitab.adapter.CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.peldavio.video.fitab.model.CategoryM Item) {
        // Registering the item in slot 0 means later change notices from this CategoryM reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable ir.peldavio.video.fitab.adapter.CategoryAdapter thiss) {
        // Only stores the adapter: there is no dirty bit, notification or rebind request, so the
        // views are not redrawn for this call.
        this.mThiss = thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.peldavio.video.fitab.model.CategoryM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.peldavio.video.fitab.model.CategoryM Item, int fieldId) {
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
            // Reading and zeroing under one lock means a change that arrives while the views are
            // being updated sets a new bit for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.peldavio.video.fitab.model.CategoryM item = mItem;

        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the two adapters are still called
                // with null.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Bit 0x2 for the adapter is never tested, so with mask 0x5 only item changes (0x1) or
        // invalidation (0x4) redraw the views.
        if ((dirtyFlags & 0x5L) != 0) {

            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.icon, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): thiss
        flag 2 (0x4L): null
    flag mapping end*/
}
