/*
 * Assigns CityActivity's recycler view, search box and toolbar fields through b_2.a from views
 * looked up by id, and sets them back to null on unbind. CityActivity binds after setContentView,
 * so the decor view used by the one-argument constructor already holds the layout.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.quinny898.library.persistentsearch.SearchBox;

import ir.peldavio.video.fitab.R;

public class CityActivity_ViewBinding implements Unbinder {
    private CityActivity target;

    public CityActivity_ViewBinding(CityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CityActivity_ViewBinding(CityActivity target, View source) {
        this.target = target;

        target.recycleview = b_2.a(source, R.id.recycler_view, "field 'recycleview'", RecyclerView.class);
        target.searchBox = b_2.a(source, R.id.searchbox, "field 'searchBox'", SearchBox.class);
        target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        CityActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw IllegalStateException
        // instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
        target.searchBox = null;
        target.toolbar = null;
    }
}
