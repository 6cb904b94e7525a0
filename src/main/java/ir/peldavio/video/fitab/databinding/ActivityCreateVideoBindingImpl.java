/*
 * Concrete binding for activity_create_video. At construction it walks the tree once, collects the
 * views into an array by slot, and passes them to the parent constructor. It then attaches itself
 * to the root and marks itself dirty so a rebind is requested. sViewsWithIds maps each view id to
 * its slot, with slot 0 kept for the root. The variable setters only store values and
 * executeBindings only clears the dirty flags, so no view property is set from the variables.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ActivityCreateVideoBindingImpl extends ActivityCreateVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 21; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.videoLayout, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.addVideo, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.edtName, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.edtDescription, 10);
        sViewsWithIds.put(R.id.cardSuggestion, 11);
        sViewsWithIds.put(R.id.chipGroupSuggest, 12);
        sViewsWithIds.put(R.id.dropdownAutoCompleteTextView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.chipLayout, 15);
        sViewsWithIds.put(R.id.chipEdt, 16);
        sViewsWithIds.put(R.id.chipGroup, 17);
        sViewsWithIds.put(R.id.category, 18);
        sViewsWithIds.put(R.id.imgCover, 19);
        sViewsWithIds.put(R.id.coverImage, 20);
        sViewsWithIds.put(R.id.send, 21);
    }

    public ActivityCreateVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 22 slots: 21 ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot in sViewsWithIds. For example, addVideo has slot 6, so
     * bindings[6] is cast to FloatingActionButton; a view of another type at that id throws
     * ClassCastException here.
     */
    public ActivityCreateVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (cn.jzvd.JzvdStd) bindings[5]
            );
        // this.root is the RelativeLayout field taken from bindings[0], not the parameter. Its tag
        // is cleared before setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with a single bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets the flags back to 0.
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
        // Returns false for an unknown id so the caller can tell the variable was not accepted. A
        // wrong object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 19 is the id of "thiss", 17 the id of "searching"
        if (19 == variableId) {
            setThiss((ir.peldavio.video.fitab.page.create_video.CreateVideoActivity) variable);
        }
        else if (17 == variableId) {
            setSearching((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThiss(@Nullable ir.peldavio.video.fitab.page.create_video.CreateVideoActivity Thiss) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mThiss = Thiss;
    }
    @Override
    public void setSearching(@Nullable java.lang.Boolean Searching) {
        this.mSearching = Searching;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; nothing is read from thiss or
            // searching.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
