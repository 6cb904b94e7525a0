/*
 * Fills the four view fields of ListLoaderActivity and clears them again. The one-argument
 * constructor looks the views up under the window's decor view, and the two-argument one looks
 * them up under a given view. unbind nulls each field and the stored target, so a second call
 * throws IllegalStateException.
 */
package ir.peldavio.video.fitab.adapters.mag_sub;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class ListLoaderActivity_ViewBinding implements Unbinder {
    private ListLoaderActivity target;

    public ListLoaderActivity_ViewBinding(ListLoaderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ListLoaderActivity_ViewBinding(ListLoaderActivity target, View source) {
        this.target = target;

        target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noConnection = b_2.a(source, R.id.noConnection, "field 'noConnection'", ImageView.class);
        target.toolbar_title = b_2.a(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    }

    public void unbind() {
        ListLoaderActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.noConnection = null;
        target.toolbar_title = null;
        target.back = null;
    }
}
