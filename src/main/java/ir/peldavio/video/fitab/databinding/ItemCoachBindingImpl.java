/*
 * Writes a CoachM into the item_coach card: the avatar and cover images go through the BindAdapter
 * glide helpers, followed by a full name built from first and last name and the program type text.
 * setModel ORs 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and redraws when mask 0x3 matches.
 * The model is not registered for change notices, so only a new setModel call or invalidation
 * refreshes the views. summary, getProgram and profile are mapped but never written here.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;

public class ItemCoachBindingImpl extends ItemCoachBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary, 5);
        sViewsWithIds.put(R.id.get_program, 6);
        // These three views carry ids but no expressions, so they are placed in slots 5, 6 and 7;
        // slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.profile, 7);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent constructor: 3 avatar, 1 coachName, 4 cover, 6 getProgram,
        // 7 profile, 2 programType and 5 summary. There are 0 observed local fields because
        // nothing is registered.
        super(bindingComponent, root, 0
            , (ir.peldavio.video.fitab.components.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.coachName.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.programType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so this single bit forces the full redraw.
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
        // setVariable(14, coach) routes to setModel and returns true; every other id returns
        // false.
        if (14 == variableId) {
            setModel((ir.peldavio.video.fitab.model.CoachM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.peldavio.video.fitab.model.CoachM Model) {
        // There is no updateRegistration call, so later changes inside the same CoachM do not mark
        // the binding dirty; only this call does.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.peldavio.video.fitab.model.CoachM model = mModel;

        java.lang.String modelProgramType = null;
        java.lang.String modelFirstName = null;
        java.lang.String stringValModelFirstNameStringValLastName = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelLastName = null;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves avatar, cover and programType null, and those nulls are
                // still handed to the adapters.
                if (model != null) {
                    // read model.programType
                    modelProgramType = model.getProgramType();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // read (model.firstName) + (" ")
                stringValModelFirstNameStringValLastName = modelFirstName + " ";


                // read ((model.firstName) + (" ")) + (model.lastName)
                stringValModelFirstNameStringValLastName = stringValModelFirstNameStringValLastName + modelLastName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.peldavio.video.fitab.util.BindAdapter.glide_default_avatar(this.avatar, modelAvatar);
            // Built above as firstName + " " + lastName; for first name "Ann" and last name "Roe"
            // the text becomes "Ann Roe".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachName, stringValModelFirstNameStringValLastName);
            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.cover, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programType, modelProgramType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
