/*
 * Keeps four text views in step with a TransactionsM. setItem stores the item, raises flag 0x1 and
 * schedules a rebind. executeBindings later copies title, amount, tracking code and created date
 * into the views found by tag in slots 1 to 4. invalidateAll instead raises flag 0x2, and either
 * flag makes the pass rewrite all four texts. The field row, found by id in slot 5, is never
 * written here.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.BR;
import ir.peldavio.video.fitab.R;

/**
 * Binds adapter_transactions; views are found by tag and id as listed in sIncludes and sViewsWithIds.
 */
public class AdapterTransactionsBindingImpl extends AdapterTransactionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only row is found by id; the LinearLayout root and the four bound text views are matched by
    // their binding tags, which is why the array has six slots.
    sViewsWithIds.put(R.id.row, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public AdapterTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of zero means no observable fields are watched; changes arrive only
    // through setItem or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Raises flag 0x2, so the first pass fills the texts even if setItem is never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.item is the only variable id handled; any other id returns false and leaves mItem
    // unchanged.
    if (BR.item == variableId) {
      setItem((ir.peldavio.video.fitab.model.TransactionsM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ir.peldavio.video.fitab.model.TransactionsM Item) {
    // The views are not touched here; they change in the next executeBindings, so several setItem
    // calls before a frame cost one pass.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that the item property changed, before the
    // redraw is scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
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
      // Flags raised after this point belong to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String stringValueOfItemAmount = null;
    java.lang.String itemTrackingCode = null;
    java.lang.String itemCreatedDate = null;
    // Reading mItem once keeps the whole pass on one item, even if setItem runs meanwhile.
    ir.peldavio.video.fitab.model.TransactionsM item = mItem;

    // Example: after construction the flags are 0x2, and after setItem they are 0x1; the mask 0x3
    // catches either, so any pending work refreshes all four texts together.
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
        // With a null item all four strings stay null, and the texts are set to null.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // For an int amount of 25000 this yields "25000", with no grouping or currency sign.
            stringValueOfItemAmount = java.lang.String.valueOf(item.getAmount());
            itemTrackingCode = item.getTrackingCode();
            itemCreatedDate = item.getCreatedDate();
        }
    }
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so unchanged fields cause no extra layout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTrackingCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedDate);
    }
  }

  /**
   * Starts all ones so the binding counts as pending before the constructor's invalidateAll sets
   * it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
