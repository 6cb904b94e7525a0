/*
 * Binds the title TextView's text to the title variable and only stores the activity variable.
 * setTitle sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock and writes the text when either of those bits is set.
 * setVariable routes ids 20 and 19 to setTitle and setThiss.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 come from ids; the title view takes slot 1 and the root slot 0, and both
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.toolbar, 2);
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.back, 3);
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.refreshLayout, 4);
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.list, 5);
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.noItem, 6);
        sViewsWithIds.put(ir.peldavio.video.fitab.R.id.loadMore, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the title and the six views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.liaoinstan.springview.widget.SpringView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything invalid and differs from 0x1, the title bit, so a full
                // refresh and a title change can be told apart.
                mDirtyFlags = 0x4L;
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
        // 20 selects title and 19 selects thiss; any other id falls through to false.
        if (20 == variableId) {
            setTitle((String) variable);
        }
        else if (19 == variableId) {
            setThiss((ir.peldavio.video.fitab.page.video_list.VideoListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThiss(@Nullable ir.peldavio.video.fitab.page.video_list.VideoListActivity Thiss) {
        // Stores the activity only: no bit is set and no rebind is requested, and executeBindings
        // does not read mThiss.
        this.mThiss = Thiss;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 20, the same id setVariable maps to setTitle.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a setTitle that runs during the pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The mask 0x5 is the title bit 0x1 plus the invalidate bit 0x4; with flags 0x1 after
        // setTitle, 0x1 & 0x5 is 1 and the text is written, and the first pass with 0x4 also
        // writes it, even when the title is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
