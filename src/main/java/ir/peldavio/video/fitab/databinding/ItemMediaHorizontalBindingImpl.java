/*
 * Keeps the item_media_horizontal views showing a MediaM's cover, title, created date and view
 * count. setItem watches the new item in local slot 0, ORs dirty bit 0x1 and asks for a rebind. A
 * whole-object change notification from the item sets the same bit, and invalidateAll writes 0x2.
 * executeBindings takes and resets the flags under the lock, and if 0x1 or 0x2 is present it reads
 * the item once and updates every view.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ItemMediaHorizontalBindingImpl extends ItemMediaHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMediaHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMediaHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count creates the single observer slot used by
        // updateRegistration(0, ...). The bindings slots map as 1 cover, 5 separator, 2 title and
        // 3 view count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.MediaM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.peldavio.video.fitab.model.MediaM Item) {
        // Registration comes first, so the old item stops notifying this binding before the field
        // points at the new one. A null item just clears slot 0.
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
        // Slot 0 is the only registered object; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.peldavio.video.fitab.model.MediaM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.peldavio.video.fitab.model.MediaM Item, int fieldId) {
        // Only field id 0, meaning every property changed, marks the item dirty. A notification
        // about one named property is ignored and returns false.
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
            // Reading and zeroing the flags together under the lock means a notification arriving
            // during the pass is not lost but queues the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount = null;
        java.lang.String itemCreatedDate = null;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        ir.peldavio.video.fitab.model.MediaM item = mItem;

        // Either dirty bit refreshes everything. With a null item, the title, count, cover and
        // date are all null, and the views receive null text and a null cover.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // viewCount is a String on MediaM, so it goes to the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, itemViewCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
