/*
 * Fills the item_category_dialog layout from a CategoryM: the cover goes to an unnamed ImageView
 * through BindAdapter.glide_default, and the title goes to the title TextView through
 * TextViewBindingAdapter.setText. The card named icon only gets a field reference and is never
 * written. setModel and reported field-0 changes on the registered model OR in 0x1, and
 * invalidateAll sets 0x4. executeBindings clears the flags under the lock and rebinds when mask
 * 0x5 matches. setThiss stores the adapter without marking anything.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ItemCategoryDialogBindingImpl extends ItemCategoryDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no expression, so it is listed here to be placed in slot 3 of the
        // binding array; the four slots are 0 root, 1 image, 2 title and 3 card.
        sViewsWithIds.put(R.id.icon, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemCategoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, one past the highest slot index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty so the first pass writes the views even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so setting only this bit is enough to force a full
                // rebind.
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
        // setVariable(14, category) goes to setModel and returns true; ids other than 14 or 19
        // return false.
        if (14 == variableId) {
            setModel((ir.peldavio.video.fitab.model.CategoryM) variable);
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
    public void setModel(@Nullable ir.peldavio.video.fitab.model.CategoryM Model) {
        // Registering in slot 0 means later change notices from this CategoryM reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable ir.peldavio.video.fitab.adapter.CategoryAdapter thiss) {
        this.mThiss = thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ir.peldavio.video.fitab.model.CategoryM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ir.peldavio.video.fitab.model.CategoryM Model, int fieldId) {
        // Only field id 0 re-marks the model dirty and returns true; other ids are ignored.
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
            mDirtyFlags = 0;
        }
        ir.peldavio.video.fitab.model.CategoryM model = mModel;

        java.lang.String modelCover = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Bit 0x2 is never tested, so only model changes (0x1) or invalidation (0x4) redraw the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.mboundView1, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): thiss
        flag 2 (0x4L): null
    flag mapping end*/
}
