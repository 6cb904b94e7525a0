/*
 * Binds an ArticleMag to the blog detail views. setItem or setVariable stores the item, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads the item's fields, and writes the title, the HTML-rendered description, the view
 * count text and the cover image. Bit 0 tracks the item and bit 1 forces a full rebind.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.mag.ArticleMag;

public class ContentBlogDetailBindingImpl extends ContentBlogDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression writes to get explicit slots 5 to 8. The bound image,
        // title, view count and content views get slots 1 to 4 through mapBindings, and slot 0 is
        // the root. That gives 9 slots in all.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.RelativeLayout1, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.viewIcon, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ContentBlogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ContentBlogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags on the bound views and the root so these tags are not used for
        // view lookup later; setRootTag then stores this binding on the root.
        this.content.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.viewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means "rebind everything"; it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // 10 is the id of the item variable; the value is cast to ArticleMag, so any other type
        // throws ClassCastException. Other ids return false.
        if (10 == variableId) {
            setItem((ArticleMag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticleMag Item) {
        this.mItem = Item;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told first, then a binding pass is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setItem that runs during this pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewCountInt = null;
        int itemViewCount = 0;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        ArticleMag item = mItem;
        java.lang.String itemDescriptionJavaLangObjectNull = null;
        android.text.Spanned itemDescriptionHtmlFromHtml = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: view count 0, and null for cover, title and
                // description.
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read (item.viewCount) + ("")
                itemViewCountInt = ("") + (itemViewCount);
                // read ("") + (item.description)
                itemDescriptionJavaLangObjectNull = ("") + (itemDescription);


                // read Html.fromHtml(("") + (item.description))
                itemDescriptionHtmlFromHtml = android.text.Html.fromHtml(itemDescriptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemDescriptionHtmlFromHtml);
            // The cover string, which may be null, is passed to the project's image adapter.
            ir.peldavio.video.fitab.util.BindAdapter.glide_default(this.image, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCount, itemViewCountInt);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
