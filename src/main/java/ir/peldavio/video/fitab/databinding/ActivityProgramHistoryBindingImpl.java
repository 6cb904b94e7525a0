/*
 * Binds activity_program_history, which includes login_required as a child binding. The
 * constructor registers that child so its changes reach this object through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child. This layout has no expressions of its own, so a rebind pass here only clears the flags
 * and runs the child's pending bindings.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.peldavio.video.fitab.BR;
import ir.peldavio.video.fitab.R;

/**
 * Binds activity_program_history; views are found by tag and id as listed in sIncludes and sViewsWithIds.
 */
public class ActivityProgramHistoryBindingImpl extends ActivityProgramHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 is the slot count. Index 0 says the include sits under the root view, and setIncludes puts
    // login_required at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"login_required"},
        new int[] {1},
        new int[] {R.layout.login_required});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.list, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityProgramHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityProgramHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the included binding, observed as local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ir.peldavio.video.fitab.databinding.LoginRequiredBinding) bindings[1]
        , (com.liaoinstan.springview.widget.SpringView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as a contained binding so its changes report back here as local field 0.
    setContainedBinding(this.loginRequired);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well ensures a full refresh reaches the views inside the included
    // layout.
    loginRequired.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loginRequired.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loginRequired.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLoginRequired((LoginRequiredBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginRequired(LoginRequiredBinding LoginRequired, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and sets
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The snapshot of this binding's own flags is not used; this call only makes the child execute
    // any bindings it has pending.
    executeBindingsOn(loginRequired);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginRequired
      flag 1 (0x2L): null
  flag mapping end*/
}
