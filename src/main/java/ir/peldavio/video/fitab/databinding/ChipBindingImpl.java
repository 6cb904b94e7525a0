/*
 * Concrete binding for the chip layout. mapBindings fills a single slot with the root
 * MaterialButton, which becomes the chip field. HashTagM values arrive through setItem or through
 * setVariable with id 10. One local field is reserved, and onFieldChange routes reports for it to
 * onChangeItem, which sets bit 0x1 of the dirty mask. invalidateAll sets bit 0x2, and
 * executeBindings clears the whole mask.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.peldavio.video.fitab.model.HashTagM;

public class ChipBindingImpl extends ChipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root is the only bound view, so neither an include table nor an id table is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so pending bindings are reported until the constructor's
   * invalidateAll narrows the mask to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 leaves observer slot 0 for the item.
    super(bindingComponent, root, 1
      , (MaterialButton) bindings[0]
      );
    // Clears the mapping tag on the button before the root tag is set on that same view.
    this.chip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false.
    if (10 == variableId) {
      setItem((HashTagM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HashTagM Item) {
    // Stores the value only; no dirty bit is set here.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((HashTagM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(HashTagM Item, int fieldId) {
    // Only field id 0 sets bit 0x1 and is reported as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the mask under the lock, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
