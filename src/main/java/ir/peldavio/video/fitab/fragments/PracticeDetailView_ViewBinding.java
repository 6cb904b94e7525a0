/*
 * Fills the content, title and recycler_view fields of PracticeDetailView from a source view,
 * pairing each layout id with the field named in the quoted text, and nulls them in unbind. unbind
 * clears target first, so a repeated call fails with IllegalStateException rather than nulling the
 * fields twice.
 */
package ir.peldavio.video.fitab.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class PracticeDetailView_ViewBinding implements Unbinder {
    private PracticeDetailView target;

    public PracticeDetailView_ViewBinding(PracticeDetailView target, View source) {
        this.target = target;

        target.content = b_2.a(source, R.id.content, "field 'content'", TextView.class);
        target.title = b_2.a(source, R.id.title, "field 'title'", TextView.class);
        target.recycler_view = b_2.a(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeDetailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.title = null;
        target.recycler_view = null;
    }
}
