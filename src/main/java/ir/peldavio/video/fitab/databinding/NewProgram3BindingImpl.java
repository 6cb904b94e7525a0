/*
 * Implements the new_program3 binding: it maps the inflated tree into the fields, then keeps one
 * click listener on lin1, lin2, lin3, next and prev current. Changes raise bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, and if
 * either bit was set it installs the shared OnClickListenerImpl, or null, on those five views. The
 * delegate forwards each click to the listener that was current at the last rebind.
 */
package ir.peldavio.video.fitab.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class NewProgram3BindingImpl extends NewProgram3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 through 20. Slots 0 to 5 are missing here; they are the views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.waist, 6);
        sViewsWithIds.put(R.id.chest, 7);
        sViewsWithIds.put(R.id.forearm, 8);
        sViewsWithIds.put(R.id.arm, 9);
        sViewsWithIds.put(R.id.neck, 10);
        sViewsWithIds.put(R.id.wrist, 11);
        sViewsWithIds.put(R.id.legs, 12);
        sViewsWithIds.put(R.id.thigh, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.txt1, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.txt2, 17);
        sViewsWithIds.put(R.id.img3, 18);
        sViewsWithIds.put(R.id.txt3, 19);
        sViewsWithIds.put(R.id.control_box, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public NewProgram3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest index read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    public NewProgram3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices do not follow field order; each one must match where mapBindings stored that
        // view, or the cast fails. 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            );
        // Removes the tags that located these views during mapping, so setTag is free for other
        // use.
        this.lin1.setTag(null);
        this.lin2.setTag(null);
        this.lin3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        // Attaches this binding to the root view, so later lookups reuse this instance.
        setRootTag(root);
        // Forces the first rebind to install the click handlers, even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which is enough to pass the 0x3
                // check in executeBindings.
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
        // Only id 12, the one setListener announces through notifyPropertyChanged, is accepted;
        // anything else returns false and changes nothing.
        if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // mListener is set before the flag, and executeBindings reads it after taking the flags,
        // so a rebind never applies a stale listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setListener raises flags to 0x1, and 0x1 & 0x3 is nonzero, so the delegate gets
        // the listener and the five views get the delegate. A later call with flags at 0 does
        // nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the listener is null the delegate is left untouched, and every view gets a
                // null click listener.
                if (listener != null) {
                    // reuse one delegate that forwards clicks to the current listener
                    androidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.lin1.setOnClickListener(androidViewViewOnClickListener);
            this.lin2.setOnClickListener(androidViewViewOnClickListener);
            this.lin3.setOnClickListener(androidViewViewOnClickListener);
            this.next.setOnClickListener(androidViewViewOnClickListener);
            this.prev.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Yields null for a null value, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
