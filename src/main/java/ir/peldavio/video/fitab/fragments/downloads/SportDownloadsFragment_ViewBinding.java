/*
 * Binds SportDownloadsFragment's recycleview to the recycler_view view found in source, and unbind
 * nulls it. A second unbind throws IllegalStateException.
 */
package ir.peldavio.video.fitab.fragments.downloads;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class SportDownloadsFragment_ViewBinding implements Unbinder {
    private SportDownloadsFragment target;

    public SportDownloadsFragment_ViewBinding(SportDownloadsFragment target, View source) {
        this.target = target;

        target.recycleview = b_2.a(source, R.id.recycler_view, "field 'recycleview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SportDownloadsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what turns a repeated unbind into the exception above.
        this.target = null;

        target.recycleview = null;
    }
}
