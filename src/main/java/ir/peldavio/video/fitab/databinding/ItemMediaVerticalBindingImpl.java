/*
 * Binds a MediaM to the vertical media item views: the cover is loaded through BindAdapter, and
 * the title, view count and created date go into text views. Setting the item stores it, registers
 * it for change events, sets bit 0x1 in mDirtyFlags and requests a rebind. A whole-item change
 * event from the object sets the same bit. executeBindings later takes and clears the flags under
 * a lock. When bit 0x1 or the invalidate bit 0x8 is set, it reads the four strings and pushes them
 * to the views.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.MediaM;
import ir.peldavio.video.fitab.util.BindAdapter;

public class ItemMediaVerticalBindingImpl extends ItemMediaVerticalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Separator and more have ids but no binding expressions, so they are looked up by id into
        // slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.more, 6);
    }

    public final RelativeLayout mboundView0;
    public final TextView mboundView4;
    /**
     * Every bit starts set, and the constructor then replaces the value through invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ItemMediaVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMediaVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tags the runtime used to find the bound views, while separator and more keep
        // theirs because they were found by id.
        this.cover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views are filled as soon as a bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, the full-invalidate bit that executeBindings tests together with the
            // item bit.
            mDirtyFlags = 8;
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
            // An unknown id leaves variableSet false, so the caller learns that this layout has no
            // such variable.
            setItem((MediaM) variable);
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
    public void setItem(@Nullable MediaM Item) {
        // Slot 0 matches the single local field passed to the base constructor, and replacing the
        // item moves the listener to the new object, while null drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one bind pass.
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
                return onChangeItem((ir.peldavio.video.fitab.model.MediaM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MediaM Item, int fieldId) {
        // Field id 0 means the whole item changed, and any other id returns false so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps any bit set during the bind for the next
            // pass rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount = null;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedDate = null;
        MediaM item = mItem;

        // 0x9 is the item bit 0x1 plus the invalidate bit 0x8. For example, a fresh invalidateAll
        // gives 8, and 8 & 9 = 8, so the views are filled. With a null item all four strings stay
        // null and are pushed as null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    itemViewCount = item.getViewCount();
                    itemCover = item.getCover();
                    itemTitle = item.getTitle();
                    itemCreatedDate = item.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindAdapter.glide_default_cover_video(this.cover, itemCover);
            TextViewBindingAdapter.setText(this.mboundView4, itemCreatedDate);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.view, itemViewCount);
        }
    }
}
