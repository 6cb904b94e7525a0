/*
 * Pushes an ArticleMag's cover, title, created date and view count into the item_mag_horizontal
 * views. setItem stores the item, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets
 * bit 0x2. executeBindings later takes the flags, clears them under the lock and, if either bit is
 * set, reads the item and writes all four views together. Nothing listens to the ArticleMag
 * itself, so an edit to a stored item appears only after setItem or invalidateAll runs again.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ItemMagHorizontalBindingImpl extends ItemMagHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no bound value, but it still needs slot 5 so the base class can
        // receive it; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMagHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMagHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is registered. The casts fix the
        // slot order: 1 cover, 5 separator, 2 title, 3 view count, and 4 holds the date view.
        super(bindingComponent, root, 0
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
        // Forces a first full bind, so the views reflect the item even while it is still null.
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
        // The field is stored before the dirty bit is set, so any executeBindings that sees bit
        // 0x1 also reads the new item.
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
            // Copying and clearing under the lock means a setItem arriving mid-bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemViewCount = 0;
        java.lang.String itemCover = null;
        ir.peldavio.video.fitab.model.mag.ArticleMag item = mItem;
        java.lang.String itemCreatedDate = null;
        java.lang.String javaLangStringItemViewCount = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2, so either one recomputes
        // every value. With a null item, the strings stay null and the count stays 0, so the views
        // get null text and "0".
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


                // read (item.viewCount) + ("")
                javaLangStringItemViewCount = (itemViewCount) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The int count was turned into text by appending an empty string, so a count of 1250
            // shows as "1250".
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
