/*
 * Implements the fragment_coach binding, whose only dynamic part is the included disconnect
 * binding. The constructor maps the tree into seven slots, then invalidateAll sets mDirtyFlags to
 * 2, invalidates the child and requests a rebind. executeBindings later clears the flags and runs
 * the child. In mDirtyFlags, value 1 marks a change reported by the child and value 2 a full
 * invalidation. hasPendingBindings, setLifecycleOwner and onFieldChange each pass through to, or
 * react to, that one child.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

public class FragmentCoachBindingImpl extends FragmentCoachBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        // The disconnect_layout include sits directly in the root at slot 0, and its binding goes
        // to slot 1.
        includedLayouts.setIncludes(0, new String[]{"disconnect_layout"}, new int[]{1}, new int[]{R.layout.disconnect_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The mapped ids take slots 2 to 6, matching the casts in the constructor.
        sparseIntArray.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_text, 3);
        sViewsWithIds.put(R.id.myPrograms, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    public FragmentCoachBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the included binding and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the disconnect child, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (DisconnectLayoutBinding) bindings[1], (RecyclerView) bindings[6], (ImageView) bindings[4], (SpringView) bindings[5], (RelativeLayout) bindings[2], (TextView) bindings[3]);
        // invalidateAll at the end of this constructor replaces this with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a change reported meanwhile sets a
            // new bit instead of being wiped.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.disconnect);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation, kept separate from bit 1 set in
            // onChangeDisconnect.
            this.mDirtyFlags = 2L;
        }
        this.disconnect.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in the child counts as pending for this binding.
        if (this.disconnect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        this.disconnect.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the disconnect child, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDisconnect((DisconnectLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDisconnect(DisconnectLayoutBinding Disconnect, int fieldId) {
        // fieldId 0 means the child as a whole changed. Setting bit 1 and returning true lets the
        // framework schedule a rebind, so flags of 0 become 1 and flags of 2 become 3.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
