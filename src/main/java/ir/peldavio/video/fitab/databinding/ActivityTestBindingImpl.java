/*
 * Wires the media button's click to TestActivity.media(View) whenever an activity is bound.
 * setThiss stores the activity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then, if either bit is set,
 * installs one reused OnClickListenerImpl that points at the activity, or clears the listener when
 * no activity is set.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only test and test1 are found by id, into slots 2 and 3; media fills slot 1 and the root
        // slot 0, and both have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.test, 2);
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.test1, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mThissMediaAndroidViewViewOnClickListener;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, media, test and test1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.media.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid and is separate from 0x1, which tracks mThiss; with
                // flags 0x2, the test 0x2 & 0x3 gives 2, so the first pass still sets the
                // listener.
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
        // 19 identifies the thiss variable; setThiss sends the same id to notifyPropertyChanged.
        if (19 == variableId) {
            setThiss((ir.peldavio.video.fitab.page.TestActivity) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThiss(@Nullable ir.peldavio.video.fitab.page.TestActivity Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking a snapshot and clearing inside the lock means a setter that runs during the
            // pass sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.peldavio.video.fitab.page.TestActivity thiss = mThiss;
        // Stays null when no activity is bound, so the button's listener is removed on that pass.
        OnClickListenerImpl clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and kept in the field; setValue repoints it
                // at the current activity and returns it.
                if (thiss != null) {
                    // reuse the cached listener, pointing it at the current activity
                    clickListener = (((mThissMediaAndroidViewViewOnClickListener == null) ? (mThissMediaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThissMediaAndroidViewViewOnClickListener).setValue(thiss));
                }
        }
        // Uses the same mask as the block above, so the listener computed there is always applied
        // when either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.media.setOnClickListener(clickListener);
        }
    }
    /**
     * Holds the bound activity and forwards each click on the media button to its media method
     * along with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ir.peldavio.video.fitab.page.TestActivity value;
        public OnClickListenerImpl setValue(ir.peldavio.video.fitab.page.TestActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // installs it after setValue got a non-null activity.
            this.value.media(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
