/*
 * Binds FoodFragment's list RecyclerView and alarmTV TextView from source by id, and unbind sets
 * both back to null.
 */
package ir.peldavio.video.fitab.fragments.myProgram;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class FoodFragment_ViewBinding implements Unbinder {
    private FoodFragment target;

    public FoodFragment_ViewBinding(FoodFragment target, View source) {
        this.target = target;

        target.list = b_2.a(source, R.id.list, "field 'list'", RecyclerView.class);
        target.alarmTV = b_2.a(source, R.id.alarmTV, "field 'alarmTV'", TextView.class);
    }

    @Override
    public void unbind() {
        FoodFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // again.
        this.target = null;

        target.list = null;
        target.alarmTV = null;
    }
}
