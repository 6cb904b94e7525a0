/*
 * Finds the views of program_cell_content and passes them to ProgramCellContentBinding. The layout
 * has no variables and no observed fields, so its rebind methods only track whether a pass is
 * pending, through mDirtyFlags under the instance lock. mapBindings fills five slots: the root at
 * 0 and the four ids below at 1 to 4. The private constructor casts those slots in the order the
 * base constructor expects.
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
 * Binds program_cell_content: the unfolded face of a program day. No variables.
 */
public class ProgramCellContentBindingImpl extends ProgramCellContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_lin, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.day_count_content, 3);
    sViewsWithIds.put(R.id.list_program, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ProgramCellContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root plus four ids, so the highest index read is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProgramCellContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters, not the slots; for example, day_count_content, from slot
    // 3, comes first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag, and it means rebind everything.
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
      // Clearing here makes hasPendingBindings report false until the next invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
