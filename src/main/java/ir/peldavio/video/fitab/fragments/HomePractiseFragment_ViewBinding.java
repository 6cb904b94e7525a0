/*
 * Assigns HomePractiseFragment's five view fields from the source view by id through b_2.a, each
 * with its expected view class, and unbind sets all five back to null.
 */
package ir.peldavio.video.fitab.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class HomePractiseFragment_ViewBinding implements Unbinder {
    private HomePractiseFragment target;

    public HomePractiseFragment_ViewBinding(HomePractiseFragment target, View source) {
        this.target = target;

        // Each call gets the id, a description naming the field, and the class the field is
        // declared as, such as RecyclerView for recycler_view.
        target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noConnection = b_2.a(source, R.id.noConnection, "field 'noConnection'", ImageView.class);
        target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
        target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
        target.toolbar = b_2.a(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomePractiseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a repeated unbind throws instead of clearing
        // twice.
        this.target = null;

        target.recyclerView = null;
        target.noConnection = null;
        target.fillableLoader = null;
        target.fillableLoader_parent = null;
        target.toolbar = null;
    }
}
