/*
 * Concrete binding for new_program1 that attaches one shared click listener to fifteen views.
 * mapBindings fills a 35-slot array: the root goes in slot 0, views located through the layout
 * fill slots 1–15, and views found by id fill slots 16–34. setListener() sets dirty bit 0x1 and
 * invalidateAll() sets bit 0x2. Each executeBindings() pass snapshots and clears these bits, then
 * reapplies the listener if either bit was set. All fifteen views share one wrapper object, which
 * forwards clicks to the current listener.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rm.rmswitch.RMSwitch;

import ir.peldavio.video.fitab.R;

public class NewProgram1BindingImpl extends NewProgram1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no binding expressions, mapped to fixed slots 16–34 of the bindings array.
   * The constructor's argument order depends on these slot numbers, so changing one needs the
   * matching cast changed too.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.logo, 16);
    sViewsWithIds.put(R.id.name_text, 17);
    sViewsWithIds.put(R.id.name_edittext, 18);
    sViewsWithIds.put(R.id.lastnameET, 19);
    sViewsWithIds.put(R.id.firsnameET, 20);
    sViewsWithIds.put(R.id.box2, 21);
    sViewsWithIds.put(R.id.box3, 22);
    sViewsWithIds.put(R.id.heightET, 23);
    sViewsWithIds.put(R.id.ageET, 24);
    sViewsWithIds.put(R.id.weightET, 25);
    sViewsWithIds.put(R.id.box5, 26);
    sViewsWithIds.put(R.id.box4, 27);
    sViewsWithIds.put(R.id.box10, 28);
    sViewsWithIds.put(R.id.maried, 29);
    sViewsWithIds.put(R.id.gender, 30);
    sViewsWithIds.put(R.id.box8, 31);
    sViewsWithIds.put(R.id.box9, 32);
    sViewsWithIds.put(R.id.text6, 33);
    sViewsWithIds.put(R.id.control_box, 34);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Created lazily and then reused, so rebinding with a new listener updates the wrapper's target
   * instead of allocating again.
   */
  public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means a full invalidation. The value starts at
   * -1 so every bit reads as pending until the first pass.
   */
  public long mDirtyFlags = -1L;

  public NewProgram1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  public NewProgram1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots 1–15 are the views that receive the listener in executeBindings(), slot 0 is the root,
    // and slots 16–34 match sViewsWithIds. For example, ab1 comes from slot 1 and weightET from
    // slot 25.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6],
        (ImageView) bindings[1], (ImageView) bindings[2], (EditText) bindings[24],
        (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[28],
        (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[27],
        (CardView) bindings[26], (LinearLayout) bindings[31], (LinearLayout) bindings[32],
        (RelativeLayout) bindings[34], (EditText) bindings[20], (RMSwitch) bindings[30],
        (EditText) bindings[23], (EditText) bindings[19], (ImageView) bindings[16],
        (RMSwitch) bindings[29], (LinearLayout) bindings[18], (LinearLayout) bindings[17],
        (TextView) bindings[15], (ImageView) bindings[3], (ImageView) bindings[4],
        (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[13],
        (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
        (TextView) bindings[33], (EditText) bindings[25]);
    // Clears the tags on the mapped views and the root once their slots are filled.
    this.a1.setTag(null);
    this.a2.setTag(null);
    this.ab1.setTag(null);
    this.ab2.setTag(null);
    this.b1.setTag(null);
    this.b2.setTag(null);
    this.mboundView0 = ((RelativeLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.next.setTag(null);
    this.o1.setTag(null);
    this.o2.setTag(null);
    this.prev.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    this.text3.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2 alone. The next pass still rebinds, because it tests
        // the 0x3 mask.
        mDirtyFlags = 2L;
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
    switch (variableId) {
      // Variable id 12 is the listener; any other id returns false so the caller knows the
      // variable is not part of this layout.
      case 12:
        setListener((View.OnClickListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The bit is ORed in under the lock so a concurrent invalidateAll() bit is not lost before
      // the next pass reads the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 12 before scheduling the rebind that actually moves the
    // listener onto the views.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the flags under the lock means a setListener() after the snapshot leaves
    // its bit set for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListenerSetValue = null;
    // Either flag bit triggers this. For example, after setListener() alone the flags are 0x1, and
    // 0x1 & 0x3 = 1, so the listener is rewired.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener, the wrapper is left untouched and the views below receive null,
      // removing their click handling.
      if (listener != null) {
        {
          if (mListenerOnClickAndroidViewViewOnClickListener == null) {
            mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue() returns the wrapper itself for a non-null listener, so all fifteen views
          // share one object that now forwards to the new target.
          mListenerOnClickAndroidViewViewOnClickListenerSetValue = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each of the fifteen clickable views gets the same value, either the shared wrapper or
      // null.
      this.a1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.a2.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.ab1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.ab2.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.b1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.b2.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.next.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.o1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.o2.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.prev.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.text1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.text2.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.text3.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.text4.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
      this.text5.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListenerSetValue);
    }
  }

  /**
   * A forwarding listener whose target can be swapped without re-registering it on every view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null value so that the caller installs no listener instead of a wrapper
      // with nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates to whatever target was set last; it is only attached to views while that target
      // is non-null.
      this.value.onClick(arg0); 
    }
  }
}
