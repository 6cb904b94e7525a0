/*
 * Fills an article row from an ArticleMag: cover, title, view count and created date. No field of
 * the article is observed, so only setItem and invalidateAll set the shared mDirtyFlags and ask
 * for a rebind. executeBindings then clears the flags under the binding's lock and writes all four
 * values.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ItemMagFeatureHorizontalBindingImpl extends ItemMagFeatureHorizontalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.separator to slot 5, so mapBindings finds the separator by its id rather than
        // by a binding slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemMagFeatureHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 cover, 2 title, 3 view, 4 the created-date TextView
        // and 5 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMagFeatureHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the item is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The separator at slot 5 is skipped here because it was found by id and carries no
        // binding tag.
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
                // Flag 1 marks a full rebind, which the 0x3 mask in executeBindings handles like
                // an item change.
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
        // Only id 10, the id setItem reports, is accepted; other ids return false.
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.mag.ArticleMag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.peldavio.video.fitab.model.mag.ArticleMag Item) {
        // Stored without updateRegistration, so later changes inside the same ArticleMag reach the
        // views only after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered; there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together under the lock, so a setItem during this pass leaves a bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemViewCount = null;
        int itemViewCount = 0;
        java.lang.String itemCoverString = null;
        java.lang.String itemCreatedDate = null;
        ir.peldavio.video.fitab.model.mag.ArticleMag item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, cover and date null and the count 0, so the count
                // view shows "0" and the cover call gets null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.cover
                    itemCoverString = item.getCover();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }


                // read (item.viewCount)
                stringValueOfItemViewCount = ("" + (itemViewCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to BindAdapter.glide_default as is, even when it is null.
            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.cover, itemCoverString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, stringValueOfItemViewCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
