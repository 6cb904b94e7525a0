/*
 * Binds recyclerView, back and no_data of a MonyDialogFramment from a source view and nulls them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * source, so the layout must already be set when it runs.
 */
package ir.peldavio.video.fitab.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class MonyDialogFramment_ViewBinding implements Unbinder {
    private MonyDialogFramment target;

    public MonyDialogFramment_ViewBinding(MonyDialogFramment target) {
        this(target, target.getWindow().getDecorView());
    }

    public MonyDialogFramment_ViewBinding(MonyDialogFramment target, View source) {
        this.target = target;
        target.recyclerView = b_2.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
        target.no_data = b_2.a(source, R.id.no_data, "field 'no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        MonyDialogFramment target = this.target;
        // Throws on a second call, since the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.back = null;
        target.no_data = null;
    }
}
