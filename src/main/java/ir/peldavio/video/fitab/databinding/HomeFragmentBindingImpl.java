/*
 * Connects the views of home_fragment to the base class and tracks when a rebind is due. Each step
 * is passed on to the binding of the included disconnect layout. mapBindings fills a six-slot
 * array in one pass over the hierarchy, and the private constructor casts those slots into the
 * base fields. Dirty state sits in mDirtyFlags under this object's lock. invalidateAll and
 * onChangeDisconnect set bits, hasPendingBindings reads them, and executeBindings clears them
 * before running the nested binding.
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
 * Binds home_fragment; views are found by tag and id as listed in sIncludes and sViewsWithIds.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0 is the root, which holds the disconnect_layout include; the include's binding lands
    // in slot 1, and slots 2 to 5 follow from the ids below.
    sIncludes.setIncludes(0,
        new String[] {"disconnect_layout"},
        new int[] {1},
        new int[] {R.layout.disconnect_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.openMenu, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one observed field, id 0, is the included binding, which onFieldChange matches as case
    // 0. Argument order differs from slot order: list comes from slot 5, while openMenu comes from
    // slot 2.
    super(bindingComponent, root, 1
        , (ir.peldavio.video.fitab.databinding.DisconnectLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.liaoinstan.springview.widget.SpringView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding so that its change events arrive here through onFieldChange.
    setContainedBinding(this.disconnect);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is flag 1, the whole-binding bit; because it is assigned rather than OR-ed in, it
      // replaces any pending bits.
      mDirtyFlags = 0x2L;
    }
    disconnect.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (disconnect.hasPendingBindings()) {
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
    disconnect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeDisconnect((DisconnectLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDisconnect(DisconnectLayoutBinding Disconnect, int fieldId) {
    // Only a whole-binding change (BR._all) sets flag 0; any other field id returns false and
    // leaves the flags alone.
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
    // Reading and clearing under the lock means an invalidation that arrives after this point is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(disconnect);
  }

  /**
   * All bits start set, so the object counts as dirty until invalidateAll in the constructor
   * narrows this to 0x2L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): disconnect
      flag 1 (0x2L): null
  flag mapping end*/
}
