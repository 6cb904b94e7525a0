/*
 * Binds a UserM to a search result row: the avatar image goes through BindAdapter, the full name
 * is built from first and last name, and the username is shown. mDirtyFlags keeps one bit per
 * observed user field: 0x1 for a new item or a whole-item change, 0x8 for avatar, 0x10 for first
 * name, 0x20 for last name, 0x40 for username, and 0x80 for a full invalidate. The setter sets
 * bits and requests a rebind. Change callbacks set bits and return true, after which the runtime
 * requests a rebind. executeBindings then clears the flags and refreshes only the views whose
 * masks match.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.UserM;
import ir.peldavio.video.fitab.util.BindAdapter;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, every view in this layout is found through its binding tag.
        sViewsWithIds = null;
    }

    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1;

    public ItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the avatar at 1, the full name at 2 and the username at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the binding tags so the views no longer carry the markers used to find them.
        this.cover.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, a bit included in every mask that executeBindings tests, so the first
            // bind refreshes all three views.
            mDirtyFlags = 128;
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
        // 10 = item, 9 = isMe, 21 = type
        if (10 == variableId) {
            setItem((UserM) variable);
        } else if (9 == variableId) {
            setIsMe((Boolean) variable);
        } else if (21 == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMe(@Nullable Boolean IsMe) {
        this.mIsMe = IsMe;
    }

    @Override
    public void setItem(@Nullable UserM Item) {
        // Registers the new user in local slot 0 so its property changes arrive in onFieldChange,
        // and a null item removes the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered object, so any other slot is reported as
                // unhandled.
                return onChangeItem((ir.peldavio.video.fitab.model.UserM) object, fieldId);
        }
        return false;
    }

    // field ids: 0 = all, 1 = avatar, 6 = firstName, 11 = lastName, 22 = username
    private boolean onChangeItem(UserM Item, int fieldId) {
        // Each recognised field id sets its own bit so only the dependent view is rebound, and an
        // unknown id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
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
            // Reading and clearing under the lock keeps any bit that arrives during binding for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemFullName = null;
        java.lang.String itemUsername = null;
        UserM item = mItem;

        // 0xf9 is the union of the three view masks, so user fields are read only when at least
        // one view needs them.
        if ((dirtyFlags & 0xf9L) != 0) {


                if ((dirtyFlags & 0x89L) != 0 && item != null) {
                    itemAvatar = item.getAvatar();
                }
                // 0xb1 = 0x80 | 0x20 | 0x10 | 0x1. For example, a first-name change alone sets
                // 0x10, which matches this mask but neither 0x89 nor 0xc1, so only the full name
                // text is rebuilt.
                if ((dirtyFlags & 0xb1L) != 0) {
                    java.lang.String itemFirstName = null;
                    java.lang.String itemLastName = null;
                    if (item != null) {
                        itemLastName = item.getLastName();
                        itemFirstName = item.getFirstName();
                    }
                    // "firstName lastName"
                    itemFullName = ((itemFirstName) + (" ")) + (itemLastName);
                }
                if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                    itemUsername = item.getUsername();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The image loads only when the avatar, the item or a full invalidate changed, since
            // 0x89 covers bits 0x80, 0x8 and 0x1.
            BindAdapter.glide_default(this.cover, itemAvatar);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            TextViewBindingAdapter.setText(this.fullName, itemFullName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.username, itemUsername);
        }
    }
}
