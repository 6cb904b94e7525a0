/*
 * Shows one MediaM item and its nested UserM on the video player screen, redrawing only the views
 * whose inputs changed. setItem and the change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the object lock, reads the
 * model, and writes the title, view count, creator name, avatar and follow button. Bit 0x1 marks
 * the item, bits 0x2 to 0x10 mark fields of the nested user, and 0x20 marks a full invalidation.
 * Each view write is gated by a mask of the bits it depends on.
 */
package ir.peldavio.video.fitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.util.BindAdapter;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they get fixed slots 6 to 20 in the
        // bindings array. Slots 0 to 5 hold the root and the views that do carry expressions.
        sViewsWithIds.put(R.id.videoplayerFream, 6);
        sViewsWithIds.put(R.id.videoplayer, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.videoLoading, 9);
        sViewsWithIds.put(R.id.moreDescription, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.report, 13);
        sViewsWithIds.put(R.id.viewIcon, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.expandable_layout, 16);
        sViewsWithIds.put(R.id.chipGroup, 17);
        sViewsWithIds.put(R.id.creatorLayout, 18);
        sViewsWithIds.put(R.id.loadingL, 19);
        sViewsWithIds.put(R.id.list, 20);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll. All access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array and covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the item and slot 1 for its user,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (ir.peldavio.video.fitab.components.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (at.blogc.android.views.ExpandableTextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[16]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (ir.peldavio.video.fitab.page.media.JzvdStdShowShareButtonAfterFullscreen) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The views with expressions were located through their layout tags, so the tag is cleared
        // once each view has been captured.
        this.creatorAvatar.setTag(null);
        this.creatorName.setTag(null);
        this.follow.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.viewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests (0x21, 0x27, 0x3b,
                // 0x3f), so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // 10 is the id of the item variable. Any other id is rejected by returning false.
        if (10 == variableId) {
            setItem((ir.peldavio.video.fitab.model.MediaM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.peldavio.video.fitab.model.MediaM Item) {
        // Moves the slot 0 listener to the new item, so changes in it reach onFieldChange with
        // localFieldId 0. A null item is accepted and leaves the text fields null and the follow
        // button in its not-following state.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 10 changed, then schedules the rebind
        // that consumes bit 0x1.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.peldavio.video.fitab.model.MediaM) object, fieldId);
            case 1 :
                return onChangeItemUser((ir.peldavio.video.fitab.model.UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.peldavio.video.fitab.model.MediaM Item, int fieldId) {
        // Only field id 0 on the item marks it dirty. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(ir.peldavio.video.fitab.model.UserM ItemUser, int fieldId) {
        // Each of the four user field ids sets its own bit so that only the affected views are
        // redrawn. For example, field 1 sets 0x4, which only the avatar mask 0x27 includes, so
        // only the avatar is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCount = null;
        ir.peldavio.video.fitab.model.MediaM item = mItem;
        int followDrawableTextColor = 0;
        java.lang.String itemUserFirstNameItemUserLastName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUserFirstNameItemUserLastNameJavaLangStringItemUserLastName = null;
        boolean itemIsFollow = false;
        java.lang.String itemUserAvatar = null;
        ir.peldavio.video.fitab.model.UserM itemUser = null;
        java.lang.String javaLangStringItemUserLastName = null;
        java.lang.String itemUserFirstName = null;
        android.graphics.drawable.Drawable followAndroidDrawableButtonShapeFollowButtonShape = null;
        java.lang.String followUnFollowJavaLangStringFollowJavaLangStringUnFollow = null;

        // 0x3f covers all six input bits. When none of them is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isFollow
                    itemIsFollow = item.isFollow();
                }
                if(itemIsFollow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(itemIsFollow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                    // read item.isFollow() ? @drawable/button_shape_selected : @drawable/button_shape
                    followAndroidDrawableButtonShapeFollowButtonShape = androidx.appcompat.content.res.AppCompatResources.getDrawable(follow.getContext(), itemIsFollow ? R.drawable.button_shape_selected : R.drawable.button_shape);
                    // read item.isFollow() ? @color/colorAccent : @color/white
                    followDrawableTextColor = ViewDataBinding.getColorFromResource(follow, itemIsFollow ? R.color.colorAccent : R.color.white);
                    // read item.isFollow() ? @string/unfollow : @string/follow
                    followUnFollowJavaLangStringFollowJavaLangStringUnFollow = follow.getResources().getString(itemIsFollow ? R.string.unfollow : R.string.follow);
            }

                // The user is reread whenever any input bit is set. updateRegistration(1, …) then
                // moves the slot 1 listener to the current user, or drops it when the user is
                // null.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                updateRegistration(1, itemUser);
                if ((dirtyFlags & 0x3bL) != 0) {

                        if (itemUser != null) {
                            // read item.user.firstName
                            itemUserFirstName = itemUser.getFirstName();
                            // read item.user.lastName
                            javaLangStringItemUserLastName = itemUser.getLastName();
                        }

                    // read item.user.firstName + ' '
                    itemUserFirstNameItemUserLastName = (itemUserFirstName) + (' ');
                    // read item.user.firstName + ' ' + item.user.lastName
                    itemUserFirstNameItemUserLastNameJavaLangStringItemUserLastName = (itemUserFirstNameItemUserLastName) + (javaLangStringItemUserLastName);
                }
                if ((dirtyFlags & 0x27L) != 0) {

                        if (itemUser != null) {
                            // read item.user.avatar
                            itemUserAvatar = itemUser.getAvatar();
                        }
                }
        }
        // Each write below uses the same mask as the read that fed it, so a view is only touched
        // when its value was just recomputed.
        if ((dirtyFlags & 0x27L) != 0) {

            BindAdapter.glide_default_avatar(this.creatorAvatar, itemUserAvatar);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorName, itemUserFirstNameItemUserLastNameJavaLangStringItemUserLastName);
        }
        // The follow button, title and view count all depend only on the item itself, so bit 0x1
        // or 0x20 rewrites them together.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, followAndroidDrawableButtonShapeFollowButtonShape);
            this.follow.setTextColor(followDrawableTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followUnFollowJavaLangStringFollowJavaLangStringUnFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, itemViewCount);
        }
    }
}
