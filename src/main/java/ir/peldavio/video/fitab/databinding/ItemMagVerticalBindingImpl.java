/*
 * Fills the item_mag_vertical views from an ArticleMag: the cover image, title, created date and
 * view count. A dirty-flag word coordinates the work. setItem ORs in 0x1, invalidateAll writes
 * 0x2, and both request a rebind. executeBindings snapshots and zeroes the word under the lock,
 * then refreshes all four views whenever 0x1 or 0x2 was set. The binding never subscribes to the
 * item, so changes inside an ArticleMag need another setItem or invalidateAll to show.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ItemMagVerticalBindingImpl extends ItemMagVerticalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 belongs to the separator, which takes no data but must still be located so it can
        // be handed to the base constructor.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMagVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMagVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is registered, hence a local field count of 0. The slots map as 1 cover, 5
        // separator, 2 title and 3 view count; slot 4 is the date text and slot 0 is the
        // RelativeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // A full bind is queued at once, so the layout is populated even if setItem is never
        // called.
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
            setItem((ir.peldavio.video.fitab.model.mag.ArticleMag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.peldavio.video.fitab.model.mag.ArticleMag Item) {
        // The item is assigned before 0x1 is set, so a binding pass triggered by that bit cannot
        // read the old item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the same lock lets a concurrent setItem mark
            // a new pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewCount = 0;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String javaLangStringItemViewCount = null;
        ir.peldavio.video.fitab.model.mag.ArticleMag item = mItem;
        java.lang.String itemCreatedDate = null;

        // Either the item bit or the invalidate bit selects this branch. A null item leaves cover,
        // title and date null and the count 0, which displays as "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }


                // read (item.viewCount) + ("")
                javaLangStringItemViewCount = (itemViewCount) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.peldavio.video.fitab.util.BindAdapter.glide_default_cover_video(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The count reaches the view as text; for example, 37 views is written as "37".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, javaLangStringItemViewCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
