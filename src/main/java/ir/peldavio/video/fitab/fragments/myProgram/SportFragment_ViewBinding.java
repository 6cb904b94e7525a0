/*
 * Sets SportFragment's list RecyclerView from the source view by R.id.list when constructed, and
 * sets it back to null on unbind.
 */
package ir.peldavio.video.fitab.fragments.myProgram;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class SportFragment_ViewBinding implements Unbinder {
    private SportFragment target;

    public SportFragment_ViewBinding(SportFragment target, View source) {
        this.target = target;

        target.list = b_2.a(source, R.id.list, "field 'list'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        SportFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // With the reference cleared first, a repeated unbind throws IllegalStateException.
        this.target = null;

        target.list = null;

    }
}
