/*
 * Implements the new_program2 binding by mapping the inflated tree into the fields, then keeping
 * one click listener on seven views in step through dirty flags. setListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. When either bit was set, it installs one shared OnClickListenerImpl, or
 * null, on the five check boxes and on next and prev. That delegate forwards each click to the
 * listener that was current at the last rebind.
 */
package ir.peldavio.video.fitab.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class NewProgram2BindingImpl extends NewProgram2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 through 18 of the bindings array. Slots 0 to 7 do not appear
     * here; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sickness, 8);
        sViewsWithIds.put(R.id.steroid, 9);
        sViewsWithIds.put(R.id.hint1, 10);
        sViewsWithIds.put(R.id.card1, 11);
        sViewsWithIds.put(R.id.recycler_view_program, 12);
        sViewsWithIds.put(R.id.card2, 13);
        sViewsWithIds.put(R.id.recycler_view_figor, 14);
        sViewsWithIds.put(R.id.crash_lin, 15);
        sViewsWithIds.put(R.id.send_to_telegram, 16);
        sViewsWithIds.put(R.id.sended_to_telegram, 17);
        sViewsWithIds.put(R.id.control_box, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public NewProgram2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot for each index 0 through 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    public NewProgram2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, so each index must agree with where mapBindings
        // placed that view. 0 is the local field count, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Clears the tags used to locate these views during mapping, leaving setTag free for other
        // use.
        this.dontSendImage.setTag(null);
        this.dontSendImageCrash.setTag(null);
        this.isprogram.setTag(null);
        this.isseek.setTag(null);
        this.isstroeed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        // Stores this binding on the root, so later lookups for that view find this instance
        // instead of building another.
        setRootTag(root);
        // Marks the binding dirty, so the first rebind sets the click listeners even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value rather than OR-ing into it. 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // 12 is the same id setListener passes to notifyPropertyChanged; any other id is left
        // unset and reported with false.
        if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is raised, and executeBindings reads mListener only
        // after taking the flags, so a rebind sees the new value.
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
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // seven views get listeners. A second call with nothing changed reads 0 and touches no
        // view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the delegate is neither created nor updated, and each view
                // receives a null click listener.
                if (listener != null) {
                    // reuse one delegate that forwards clicks to the current listener
                    androidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dontSendImage.setOnClickListener(androidViewViewOnClickListener);
            this.dontSendImageCrash.setOnClickListener(androidViewViewOnClickListener);
            this.isprogram.setOnClickListener(androidViewViewOnClickListener);
            this.isseek.setOnClickListener(androidViewViewOnClickListener);
            this.isstroeed.setOnClickListener(androidViewViewOnClickListener);
            this.next.setOnClickListener(androidViewViewOnClickListener);
            this.prev.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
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
