/*
 * Binds a user profile screen by mapping the inflated views into fields and tracking changed
 * inputs as bits in mDirtyFlags. On each executeBindings pass it recomputes only the view values
 * whose masks overlap those bits. Inputs arrive through setItem and setIsMe, or through
 * property-change callbacks from the registered item and the two included layouts, which
 * onFieldChange turns into bits. Bit 0x1000 stands for everything and is part of every 0x1xxx
 * mask, so invalidateAll forces a full pass. The included login and disconnect bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import ir.peldavio.video.fitab.R;

/**
 * The bindings array has 21 slots: 0 to 11 are views with bound values or cleared tags, 12 and 13
 * are the included layouts, and 14 to 20 are views found only by id.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 must equal the slot count passed to mapBindings; the root at slot 0 includes
        // login_required into slot 12 and disconnect_layout into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"login_required", "disconnect_layout"},
            new int[] {12, 13},
            new int[] { R.layout.login_required,
                R.layout.disconnect_layout});
        // Views that carry an id but no bound value are located by id and placed in slots 14 to
        // 20, where the second constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.instagram, 16);
        sViewsWithIds.put(R.id.website, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.loadMore, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView2 to mboundView6 receive, in order, the username, full name, description, video
     * count and follower count; mboundView10 gets the section label chosen by isMe.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Maps the inflated tree into a 21-slot array using the include and id tables, then hands it
     * to the array constructor.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the item, 1 the login include and 2
        // the disconnect include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (ir.peldavio.video.fitab.components.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (ir.peldavio.video.fitab.databinding.DisconnectLayoutBinding) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[18]
            , (ir.peldavio.video.fitab.databinding.LoginRequiredBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (com.liaoinstan.springview.widget.SpringView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.add.setTag(null);
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.backgroundCover.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.profileEdit.setTag(null);
        // this.root is the RelativeLayout from slot 0, not the root parameter.
        this.root.setTag(null);
        // Ties the root view to this binding so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1000, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the finer bits, which the everything bit
                // already covers.
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own flags, so they must be invalidated separately.
        loginRequired.invalidateAll();
        disconnect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has unprocessed changes; the lock
        // matches every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginRequired.hasPendingBindings()) {
            return true;
        }
        if (disconnect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, 19 or 9, so the caller learns the variable is
        // not part of this layout; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.UserM) variable);
        }
        else if (19 == variableId) {
            setThiss((ir.peldavio.video.fitab.fragment.profile.ProfileFragment) variable);
        }
        else if (9 == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.peldavio.video.fitab.model.UserM Item) {
        // Registers the new item as observed local field 0, replacing any earlier one, so its
        // property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item reference itself changed; every item-reading mask includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference: executeBindings never reads mThiss, so no bit is set and no
     * rebind is requested.
     */
    public void setThiss(@Nullable ir.peldavio.video.fitab.fragment.profile.ProfileFragment Thiss) {
        this.mThiss = Thiss;
    }
    public void setIsMe(@Nullable java.lang.Boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            // Bit 0x10 feeds the masks 0x1011 and 0x1010; a null value later unboxes to false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the includes observe with the same lifecycle as this binding.
        loginRequired.setLifecycleOwner(lifecycleOwner);
        disconnect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; true asks for a rebind and false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.peldavio.video.fitab.model.UserM) object, fieldId);
            case 1 :
                return onChangeLoginRequired((ir.peldavio.video.fitab.databinding.LoginRequiredBinding) object, fieldId);
            case 2 :
                return onChangeDisconnect((ir.peldavio.video.fitab.databinding.DisconnectLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed. Each other id sets the one bit whose mask refreshes
     * a single view: 0x20 cover, 0x40 username, 0x80 full name, 0x100 description, 0x200 video
     * count, 0x400 follower count, 0x800 avatar. No id maps to the follow state, so a follow
     * change alone is not shown until the item, isMe or everything is marked dirty.
     */
    private boolean onChangeItem(ir.peldavio.video.fitab.model.UserM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 from the includes appear in no mask in executeBindings; they only keep
     * hasPendingBindings true until the next pass, which runs both includes anyway.
     */
    private boolean onChangeLoginRequired(ir.peldavio.video.fitab.databinding.LoginRequiredBinding LoginRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisconnect(ir.peldavio.video.fitab.databinding.DisconnectLayoutBinding Disconnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default (null, 0 or false) when its block is skipped; each is written
        // to a view only under a mask that also triggered its computation.
        java.lang.String mboundView6AndroidStringValueOfItemFollowerCount = null;
        java.lang.String stringIsMeMe = null;
        java.lang.String itemFullName = null;
        java.lang.String itemDescription = null;
        android.graphics.drawable.Drawable profileEditButtonShapeSelectedProfileEditButtonShape = null;
        int profileEditColorWhiteProfileEditColorColorAccent = 0;
        java.lang.String itemIsFollowProfileEditResourcesGetStringRUnfollowProfileEditResourcesGetStringRFollow = null;
        java.lang.String profileEditText = null;
        java.lang.String mboundView5AndroidStringValueOfItemVideoCount = null;
        java.lang.String itemAvatar = null;
        // The fields are read once, so the whole pass works from one item and one isMe value.
        ir.peldavio.video.fitab.model.UserM item = mItem;
        java.lang.Boolean isMe = mIsMe;
        java.lang.String itemCover = null;
        java.lang.String itemUsername = null;
        boolean itemIsFollow = false;
        boolean isMeBoolean1 = false;
        int isMeViewGONEViewVISIBLE = 0;
        int isMeViewVISIBLEViewGONE = 0;

        // 0x1fe1 is the union of the item bit, the seven item-property bits and the everything
        // bit. If none of these is set, the item is not read at all. Example: a follower-count
        // change sets only 0x400, so only the 0x1401 block runs and only mboundView6 is rewritten.
        if ((dirtyFlags & 0x1fe1L) != 0) {


            if (((dirtyFlags & 0x1801L) != 0) && (item != null)) {
                    // read item.avatar
                itemAvatar = item.getAvatar();
            }
            if (((dirtyFlags & 0x1101L) != 0) && (item != null)) {
                    // read item.description
                itemDescription = item.getDescription();
            }
            // Runs only when the item is replaced or everything is dirty, and a null item counts
            // as not followed. Followed gives colorAccent text on button_shape_selected; not
            // followed gives white text on button_shape.
            if (((dirtyFlags & 0x1001L) != 0)) {
                if (item != null) {
                        // read item.isFollow
                    itemIsFollow = item.isFollow();
                }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(itemIsFollow) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(itemIsFollow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                profileEditColorWhiteProfileEditColorColorAccent = getColorFromResource(profileEdit, itemIsFollow ? R.color.colorAccent : R.color.white);
                profileEditButtonShapeSelectedProfileEditButtonShape = itemIsFollow ? AppCompatResources.getDrawable(profileEdit.getContext(), R.drawable.button_shape_selected) : AppCompatResources.getDrawable(profileEdit.getContext(), R.drawable.button_shape);
            }
            if (((dirtyFlags & 0x1021L) != 0) && (item != null)) {
                    // read item.cover
                itemCover = item.getCover();
            }
            // A null item yields "0" instead of skipping, so the count text resets when the item
            // is cleared; a count of 42 becomes "42".
            if (((dirtyFlags & 0x1401L) != 0)) {
                    // read item.followerCount
                mboundView6AndroidStringValueOfItemFollowerCount = "" + (item != null ? item.getFollowerCount() : 0);
            }
            if (((dirtyFlags & 0x1081L) != 0) && (item != null)) {
                    // read item.fullName
                itemFullName = item.getFullName();
            }
            if (((dirtyFlags & 0x1041L) != 0) && (item != null)) {
                    // read item.username
                itemUsername = item.getUsername();
            }
            // Same null rule as the follower count.
            if (((dirtyFlags & 0x1201L) != 0)) {
                    // read item.videoCount
                mboundView5AndroidStringValueOfItemVideoCount = "" + (item != null ? item.getVideoCount() : 0);
            }
        }
        // Runs when isMe, the item or everything is dirty, and safeUnbox turns a null isMe into
        // false. A false result sets local bit 0x2000, which makes the block after this one
        // resolve the follow or unfollow string.
        if ((dirtyFlags & 0x1011L) != 0) {

                    // read isMe
            isMeBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isMe);
            if((dirtyFlags & 0x1011L) != 0) {
                if(isMeBoolean1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Only an isMe change or a full pass refreshes the section label and the two icons.
            // True shows add and hides back; false does the reverse.
            if ((dirtyFlags & 0x1010L) != 0) {
                if(isMeBoolean1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                    // read isMe ? "ویدیوهای من:" : "ویدیوهای منتشر شده:"
                stringIsMeMe = ((isMeBoolean1) ? ("ویدیوهای من:") : ("ویدیوهای منتشر شده:"));
                    // read isMe ? View.VISIBLE : View.GONE
                isMeViewVISIBLEViewGONE = ((isMeBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isMe ? View.GONE : View.VISIBLE
                isMeViewGONEViewVISIBLE = ((isMeBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when isMe is false. isFollow is read again because the item block may have
        // been skipped, for example when only isMe changed, which would leave itemIsFollow at
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                    // read item.isFollow
                itemIsFollow = item.isFollow();
            }
            if((dirtyFlags & 0x1001L) != 0) {
                if(itemIsFollow) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemIsFollow) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Followed selects R.string.unfollow; not followed selects R.string.follow.
            itemIsFollowProfileEditResourcesGetStringRUnfollowProfileEditResourcesGetStringRFollow = profileEdit.getResources().getString(itemIsFollow ? R.string.unfollow : R.string.follow);
        }
        // When isMe is true the button shows a fixed literal and the follow string stays null and
        // unused; otherwise it shows the resolved follow or unfollow text.
        if ((dirtyFlags & 0x1011L) != 0) {
                // read isMe ? "ویرایش پروفایل" : getString(itemIsFollow)
            profileEditText = ((isMeBoolean1) ? ("ویرایش پروفایل") : (itemIsFollowProfileEditResourcesGetStringRUnfollowProfileEditResourcesGetStringRFollow));
        }
        // From here on each computed value is pushed into its view under the same mask that
        // computed it, so views whose inputs did not change are not rewritten.
        if (((dirtyFlags & 0x1010L)) != 0) {

            this.add.setVisibility(isMeViewVISIBLEViewGONE);
            this.back.setVisibility(isMeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringIsMeMe);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Hands the avatar value, which is null when there is no item, to
            // BindAdapter.glide_default_avatar.
            ir.peldavio.video.fitab.util.BindAdapter.glide_default_avatar(this.avatar, itemAvatar);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The cover value follows the same null rule and goes to
            // BindAdapter.glide_default_cover.
            ir.peldavio.video.fitab.util.BindAdapter.glide_default_cover(this.backgroundCover, itemCover);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUsername);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFullName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringValueOfItemVideoCount);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringValueOfItemFollowerCount);
        }
        // Background and text color change only on an item or full pass, while the button text
        // below also follows isMe.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileEdit, profileEditButtonShapeSelectedProfileEditButtonShape);
            this.profileEdit.setTextColor(profileEditColorWhiteProfileEditColorColorAccent);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEdit, profileEditText);
        }
        // The includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(loginRequired);
        executeBindingsOn(disconnect);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
