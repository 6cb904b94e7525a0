/*
 * Concrete binding for chat_item_self. The constructor maps the tree into six slots, with the root
 * RelativeLayout in slot 0 and the id-tagged views in slots 1 to 5. It passes them to the base
 * class in that class's parameter order. The Thiss variable arrives through setVariable with id 19
 * and is stored. invalidateAll sets the dirty mask and executeBindings clears it, writing no view
 * values.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ChatRoomThreadAdapter;
import ir.peldavio.video.fitab.components.CircleImageView;

public class ChatItemSelfBindingImpl extends ChatItemSelfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes, so only the id table is given to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This slot order differs from chat_item_other's. Here card is slot 1 and image slot 4, and
    // the constructor picks each by index.
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.timestamp, 5);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ChatItemSelfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ChatItemSelfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (CardView) bindings[1]
      , (CircleImageView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit 0x2 is used here.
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
    // Any other id returns false, which tells the caller the variable was not taken.
    if (19 == variableId) {
      setThiss((ChatRoomThreadAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setThiss(@Nullable ChatRoomThreadAdapter Thiss) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mThiss = Thiss;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the mask under the lock, so hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
}
