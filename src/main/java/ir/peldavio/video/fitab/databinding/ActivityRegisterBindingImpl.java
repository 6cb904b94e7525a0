/*
 * Captures the activity_register views for its base class. mapBindings fills nine slots: the root
 * RelativeLayout at 0 and eight views found by the ids in sViewsWithIds at 1 to 8. The private
 * constructor casts each slot into the matching base parameter. Nothing is bound from data, so the
 * dirty flag only records that a pass is due, and executeBindings clears it.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

/**
 * Binds activity_register; views are found by tag and id as listed in sIncludes and sViewsWithIds.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is the slot it fills, and the constructor reads these same numbers. For
    // example, R.id.check goes to slot 6 and arrives as the first argument, a Button.
    sViewsWithIds.put(R.id.username, 1);
    sViewsWithIds.put(R.id.phonenumberInputEdit, 2);
    sViewsWithIds.put(R.id.cityInputEdit, 3);
    sViewsWithIds.put(R.id.cityInputClick, 4);
    sViewsWithIds.put(R.id.moreNum, 5);
    sViewsWithIds.put(R.id.check, 6);
    sViewsWithIds.put(R.id.sign, 7);
    sViewsWithIds.put(R.id.spinKit, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: index 0 for the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the flag the mapping labels null; no view update depends on it.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit starts set; the constructor's invalidateAll then reduces it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
