/*
 * Fills the seven TextViews of activity_program_detail from one ProgramModel. setItem stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the rebind
 * pass, executeBindings snapshots and clears the flags, reads every shown field of the item once
 * and writes all seven texts. Either bit triggers the same full refresh, so no single field is
 * updated alone. The back button is taken from slot 8 and passed to the base class with nothing
 * bound to it.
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
 * Binds activity_program_detail; views are found by tag and id as listed in sIncludes and sViewsWithIds.
 */
public class ActivityProgramDetailBindingImpl extends ActivityProgramDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 8 is the only id-based lookup; slots 0 to 7 are the root and the text views found by
    // their tags.
    sViewsWithIds.put(R.id.back, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityProgramDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0, seven text views at 1 to 7, and back at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityProgramDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id returns false and nothing is stored.
    if (BR.item == variableId) {
      setItem((ir.peldavio.video.fitab.model.ProgramModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ir.peldavio.video.fitab.model.ProgramModel Item) {
    // The field is assigned before the flag is raised, so the next executeBindings reads the new
    // model.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that item changed before the rebind is queued.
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
      mDirtyFlags = 0;
    }
    java.lang.String itemCoachMFirstNameJavaLangStringItemCoachMLastName = null;
    java.lang.String itemProgramType = null;
    java.lang.String itemReadableStatus = null;
    java.lang.String itemTrackingCode = null;
    java.lang.String stringValueOfItemAmount = null;
    java.lang.String itemCreatedDate = null;
    java.lang.String itemProgramDesc = null;
    ir.peldavio.video.fitab.model.ProgramModel item = mItem;
    ir.peldavio.video.fitab.model.CoachM itemCoachM = null;

    // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll, and both lead to the same reads.
    // A null item leaves every string null, so all seven views are cleared.
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
        if (item != null) {
            // read item.coachM
            itemCoachM = item.getCoachM();
            itemProgramType = item.getProgramType();
            itemReadableStatus = item.getReadableStatus();
            itemTrackingCode = item.getTrackingCode();
            // String.valueOf turns the amount into text, for example 1500 becomes "1500".
            stringValueOfItemAmount = java.lang.String.valueOf(item.getAmount());
            itemCreatedDate = item.getCreatedDate();
            itemProgramDesc = item.getProgramDesc();
        }
        // A null coach, whether from a null item or a missing coach, leaves the name text null.
        if (itemCoachM != null) {
            // String concatenation turns a null part into the word null: first name Sam with last
            // name Lee gives "Sam Lee", but first name Sam with a null last name gives "Sam null".
            itemCoachMFirstNameJavaLangStringItemCoachMLastName = ((itemCoachM.getFirstName()) + (" ")) + (itemCoachM.getLastName());
        }
    }
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
        // Slot order: coach name 1, program type 2, readable status 3, tracking code 4, amount 5,
        // created date 6, description 7.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCoachMFirstNameJavaLangStringItemCoachMLastName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProgramType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReadableStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTrackingCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreatedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemProgramDesc);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
