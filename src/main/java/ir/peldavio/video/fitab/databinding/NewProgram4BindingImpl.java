/*
 * Connects one click listener to four views: foodCHB, mokamelCHB, next and prev. The constructor
 * receives the views that mapBindings found, passes them to the parent type and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2 and setListener sets bit 0x1, and each one
 * requests a rebind. executeBindings then reads and clears the bits under the lock and installs
 * one reused OnClickListenerImpl on all four views, or null when no listener is set.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class NewProgram4BindingImpl extends NewProgram4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 4 hold views that have no entry here.
        sViewsWithIds.put(R.id.caard, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.number_picker_horizontal, 7);
        sViewsWithIds.put(R.id.cost_food, 8);
        sViewsWithIds.put(R.id.cost_mokamel, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.costTV, 11);
        sViewsWithIds.put(R.id.control_box, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public NewProgram4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 plus indexes up to 12, the highest one used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NewProgram4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, R.id.caard was put at 5,
        // so bindings[5] is passed as the CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view this binding drives, now that mapBindings has located it.
        this.foodCHB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mokamelCHB.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues a first pass so the four views get their handler, null if none, even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. executeBindings tests the 0x3 mask, so 0x2 alone
                // covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; any other id returns false and changes nothing.
        if (12 == variableId) {
            // variable must be a View.OnClickListener or null, otherwise the cast throws
            // ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of id 12 before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and none is ever
        // reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits together. A setListener call made during this pass then sets
        // a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Reads the field once so that all four views get the same listener in this pass.
        android.view.View.OnClickListener listener = mListener;

        // Worked case: right after construction the bits are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. After setListener alone the bits are 0x1, which gives 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // reuse the cached wrapper, pointing it at the current listener
                if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null listener, setValue returns the wrapper itself. One wrapper object
                // therefore stays installed across rebinds and only its target changes.
                listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // When listener is null the local stays null, so all four views lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.foodCHB.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mokamelCHB.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.prev.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that onClick forwards to; it is replaced on each rebind through setValue.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no handler instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the target can tell the four views
            // apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
