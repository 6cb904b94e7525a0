/*
 * Shows a UserM avatar in a circular image through BindAdapter. setItem registers the user in
 * local slot 0, sets dirty bit 0x1 and requests a rebind. An avatar change event sets 0x2, and a
 * whole-object change sets 0x1. executeBindings clears the flags under a lock and reloads the
 * image when any of 0x1, 0x2 or the invalidate bit 0x4 is set.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.util.BindAdapter;

public class ItemUserHorizontalBindingImpl extends ItemUserHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1;

    public ItemUserHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the avatar at 1, both found by binding tag because no views
        // are mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemUserHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, which is part of the 0x7 mask, so the first pass loads the avatar.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 = item
        if (10 == variableId) {
            // Any other id returns false, since item is the only variable in this layout.
            setItem((UserM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserM Item) {
        // A null item drops the listener, and at the next bind the avatar loader is called with a
        // null value.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ir.peldavio.video.fitab.model.UserM) object, fieldId);
        }
        return false;
    }

    // field ids: 0 = all, 1 = avatar
    private boolean onChangeItem(UserM Item, int fieldId) {
        // Both recognised ids lead to reloading the same view, and returning false for any other
        // id prevents a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set during the bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        UserM item = mItem;

        // 0x7 covers the item bit 0x1, the avatar bit 0x2 and the invalidate bit 0x4. For example,
        // an avatar change gives 2, and 2 & 7 = 2, so the image reloads.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindAdapter.glide_default(this.avatar, itemAvatar);
        }
    }
}
