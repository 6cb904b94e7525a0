/*
 * Concrete binding for category_fragment. It maps the inflated tree into a six-slot array, passes
 * the typed views to the base class and tracks pending work in a 64-bit dirty mask. Slot 0 is the
 * root RelativeLayout, slot 1 the included disconnect_layout binding, and slots 2 to 5 the views
 * found by id. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the
 * included binding. executeBindings clears the mask, then runs the included binding's own
 * bindings.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import ir.peldavio.video.fitab.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots cover the root plus five children. setIncludes on slot 0 records that the root
    // holds one include, disconnect_layout, placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"disconnect_layout"},
      new int[] {1},
      new int[] {R.layout.disconnect_layout});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot. For example, R.id.list goes to slot 5 and the constructor casts it
    // to RecyclerView.
    sViewsWithIds.put(R.id.toolbar_layout, 2);
    sViewsWithIds.put(R.id.toolbar_text, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.list, 5);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the mask.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public CategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public CategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange handles as the
    // included binding.
    super(bindingComponent, root, 1
      , (DisconnectLayoutBinding) bindings[1]
      , (RecyclerView) bindings[5]
      , (SpringView) bindings[4]
      , (RelativeLayout) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag used while mapping the tree, so the root carries only the root tag set next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. Bit 0x1 is left for changes reported by the included
        // binding.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included layout too, so its pending state matches the parent's.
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
    // Pending work in the included binding counts as pending for this binding.
    if (disconnect.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes the same lifecycle.
    disconnect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDisconnect((DisconnectLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDisconnect(DisconnectLayoutBinding Disconnect, int fieldId) {
    // Only field id 0 sets bit 0x1 and is reported as handled. Any other id returns false.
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
    synchronized(this) {
      // The mask is cleared under the lock before the included binding runs. A change reported
      // during that run therefore sets fresh bits for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(disconnect);
  }
}
