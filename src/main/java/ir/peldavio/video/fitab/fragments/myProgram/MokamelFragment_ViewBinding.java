/*
 * Connects MokamelFragment to an inflated layout: the constructor sets its alarmTV TextView and
 * list RecyclerView from the source view by id, and unbind sets both fields back to null.
 */
package ir.peldavio.video.fitab.fragments.myProgram;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class MokamelFragment_ViewBinding implements Unbinder {
    private MokamelFragment target;

    public MokamelFragment_ViewBinding(MokamelFragment target, View source) {
        this.target = target;

        target.alarmTV = b_2.a(source, R.id.alarmTV, "field 'alarmTV'", TextView.class);
        target.list = b_2.a(source, R.id.list, "field 'list'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        MokamelFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a second unbind throws instead of
        // clearing the fields again.
        this.target = null;

        target.alarmTV = null;
        target.list = null;

    }
}
