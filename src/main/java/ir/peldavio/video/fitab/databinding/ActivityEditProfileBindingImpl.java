/*
 * Concrete binding for the edit-profile screen that keeps a user model and the form in step in
 * both directions. setItem, or a property change reported by the user, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then calls only the affected getters and pushes the
 * values into the avatar, the cover and eight text fields. In the other direction, each text field
 * has a listener that copies typed text back into the matching setter of the current item. Every
 * read or write of mDirtyFlags takes the binding's own lock.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.util.BindAdapter;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills slots only from ids and binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 11 to 24; slots 1 to 10 hold the views that carry expressions
        // and are found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.done, 14);
        sViewsWithIds.put(R.id.coverChange, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.userName, 17);
        sViewsWithIds.put(R.id.lastName, 18);
        sViewsWithIds.put(R.id.firstName, 19);
        sViewsWithIds.put(R.id.description, 20);
        sViewsWithIds.put(R.id.socialNetwork, 21);
        sViewsWithIds.put(R.id.website, 22);
        sViewsWithIds.put(R.id.phone, 23);
        sViewsWithIds.put(R.id.city, 24);
    }
    /**
     * mboundView2 to mboundView9 are the edit texts for username, last name, first name,
     * description, social network, website, phone and city, in that order.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.username
            //         is item.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // mItem is read when the edit happens, so typed text always goes to the user bound at
            // that moment; with no user the text stays only in the view.
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // If the setter reports a change, the next pass writes the same text back, and
                // TextViewBindingAdapter.setText skips text that is already equal, so the field is
                // not reset while the user types.
                item.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.lastName
            //         is item.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // Same pattern as the username listener, aimed at setLastName.
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.firstName
            //         is item.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // item != null
            boolean itemJavaLangObjectNull = false;
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.description
            //         is item.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // item != null
            boolean itemJavaLangObjectNull = false;
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.socialNetwork
            //         is item.setSocialNetwork((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // item != null
            boolean itemJavaLangObjectNull = false;
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSocialNetwork(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.website
            //         is item.setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // item != null
            boolean itemJavaLangObjectNull = false;
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setWebsite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone
            //         is item.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // item != null
            boolean itemJavaLangObjectNull = false;
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.city
            //         is item.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // item != null
            boolean itemJavaLangObjectNull = false;
            ir.peldavio.video.fitab.model.UserM item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, ten expression views and fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the item that setItem registers at index 0.
        super(bindingComponent, root, 1
            , (ir.peldavio.video.fitab.components.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Clears the tag each expression view carried for mapping, now that a field holds the
        // view.
        this.avatar.setTag(null);
        this.backgroundCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only 0x1000, which every mask in
        // executeBindings includes, so the first pass fills every view and attaches the eight text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit and the only one that reattaches the text
                // watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any change until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.UserM) variable);
        }
        // variable id of "notch"
        else if (15 == variableId) {
            setNotch((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.peldavio.video.fitab.model.UserM Item) {
        // Moves this binding's change listener from the old item to the new one under local field
        // 0, so later property changes on this user reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so a new item, or null, refreshes all ten values
            // on the next pass but leaves the watchers in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 (item) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setNotch(@Nullable java.lang.Boolean Notch) {
        // Only the value is stored: no dirty bit is set and no rebind is requested, so a change of
        // notch alone leaves the views as they are.
        this.mNotch = Notch;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem, the only observed value.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.peldavio.video.fitab.model.UserM) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the item to the dirty flag that refreshes it
    private boolean onChangeItem(ir.peldavio.video.fitab.model.UserM Item, int fieldId) {
        // fieldId 0 means all properties may have changed, so it sets the same bit as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // cover
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // username
            synchronized(this) {
                    // For example, a username change sets 0x8; in executeBindings only the masks
                    // that contain 0x8 (0x1009) match, so only getUsername runs and only
                    // mboundView2 is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // description
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // socialNetwork
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // website
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // city
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during this pass as
            // fresh bits for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemUsername = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemFirstName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemSocialNetwork = null;
        java.lang.String itemLastName = null;
        java.lang.String itemCity = null;
        java.lang.String itemPhone = null;
        java.lang.String itemWebsite = null;
        // With a null item every string stays null, so the text fields are cleared and the image
        // adapters receive null.
        ir.peldavio.video.fitab.model.UserM item = mItem;

        // 0x1ffd covers every bit this class sets (0x1 and 0x4 through 0x1000); when none is set
        // the getters are not called.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask is 0x1000 | 0x1 | that property's bit, for example 0x1801 for avatar (bit
            // 0x800).
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (item != null) {
                        // read item.socialNetwork
                        itemSocialNetwork = item.getSocialNetwork();
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {
                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {
                    if (item != null) {
                        // read item.website
                        itemWebsite = item.getWebsite();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (item != null) {
                        // read item.firstName
                        itemFirstName = item.getFirstName();
                    }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {
                    if (item != null) {
                        // read item.lastName
                        itemLastName = item.getLastName();
                    }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {
                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                    if (item != null) {
                        // read item.username
                        itemUsername = item.getUsername();
                    }
            }
        }
        // The avatar and cover go through the app's BindAdapter helpers, which take the image view
        // and the string read above.
        if ((dirtyFlags & 0x1801L) != 0) {

            BindAdapter.glide_default_avatar(this.avatar, itemAvatar);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            BindAdapter.glide_default_cover(this.backgroundCover, itemCover);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsername);
        }
        // Watchers are attached only on a full refresh, after construction or invalidateAll; a new
        // item keeps the existing ones, since each listener reads mItem when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The remaining fields use the same masks as the reads above, so a field is rewritten only
        // when its own bit, the item bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLastName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFirstName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSocialNetwork);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemWebsite);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPhone);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
