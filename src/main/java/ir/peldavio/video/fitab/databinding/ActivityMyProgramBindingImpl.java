/*
 * Fills the coach header of activity_my_program from the bound ProgramModel. The coach avatar goes
 * to a CircleImageView through BindAdapter.glide_default_avatar, and the coach's full name and the
 * program type go to two TextViews. setItem stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears both bits under
 * the lock and pushes the values. The three header views have no ids and are reached through array
 * slots 1 to 3, while the views with ids use slots 4 to 6.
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
 * Binds activity_my_program; views are found by tag and id as listed in sIncludes and sViewsWithIds.
 */
public class ActivityMyProgramBindingImpl extends ActivityMyProgramBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 hold the root and the three expression-bound views, so the id slots begin at 4.
    sViewsWithIds.put(R.id.programCoach, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final ir.peldavio.video.fitab.components.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityMyProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 7 counts the root, the three bound views and the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMyProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The header views are kept private because only executeBindings writes to them. Their binding
    // tags are cleared once they are mapped.
    this.mboundView1 = (ir.peldavio.video.fitab.components.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. It makes executeBindings refresh all three header views even
      // if no item was ever set.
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
    // Only the item variable is accepted. Any other id leaves the binding unchanged and returns
    // false, so the caller knows it was not applied. A value that is not a ProgramModel fails the
    // cast.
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
    this.mItem = Item;
    synchronized(this) {
      // The bit is ORed in so that a pending full rebind (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property are told of the change first. requestRebind then schedules
    // executeBindings rather than running it at once.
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
      // Flags are copied and cleared in one locked step. A setItem that arrives during the view
      // updates sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCoachMAvatar = null;
    java.lang.String itemCoachMFirstNameJavaLangStringItemCoachMLastName = null;
    java.lang.String itemProgramType = null;
    ir.peldavio.video.fitab.model.ProgramModel item = mItem;
    ir.peldavio.video.fitab.model.CoachM itemCoachM = null;

    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
        // With a null item, coachM and programType stay null, so all three views are given null.
        if (item != null) {
            // read item.coachM
            itemCoachM = item.getCoachM();
            itemProgramType = item.getProgramType();
        }
        if (itemCoachM != null) {
            itemCoachMAvatar = itemCoachM.getAvatar();
            // For a coach whose first name is A and last name is B, the text becomes "A B".
            itemCoachMFirstNameJavaLangStringItemCoachMLastName = ((itemCoachM.getFirstName()) + (" ")) + (itemCoachM.getLastName());
        }
    }
    // Either bit leads to the same writes. The avatar string, which may be null, is left for
    // glide_default_avatar to handle.
    if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
        ir.peldavio.video.fitab.util.BindAdapter.glide_default_avatar(this.mboundView1, itemCoachMAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCoachMFirstNameJavaLangStringItemCoachMLastName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProgramType);
    }
  }

  /**
   * All bits are set until invalidateAll in the constructor replaces them with 0x2, so the binding
   * always starts with work pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
