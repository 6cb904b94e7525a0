/*
 * Assigns the list, toolbar and search box of a DownloadsActivity from a source view, the window's
 * decor view by default, and sets them back to null in unbind. No click listener is installed, so
 * unbind only clears fields, and calling it twice throws.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.quinny898.library.persistentsearch.SearchBox;

import ir.peldavio.video.fitab.R;

public class DownloadsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind so that a repeat call is detected.
     */
    private DownloadsActivity target;

    public DownloadsActivity_ViewBinding(DownloadsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DownloadsActivity_ViewBinding(DownloadsActivity target, View source) {
        this.target = target;

        target.recycleview = b_2.a(source, R.id.recycle, "field 'recycleview'", RecyclerView.class);
        target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchBox = b_2.a(source, R.id.searchbox, "field 'searchBox'", SearchBox.class);
    }

    @Override
    public void unbind() {
        DownloadsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
        target.toolbar = null;
        target.searchBox = null;
    }
}
