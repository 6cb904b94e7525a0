/*
 * Connects AddEventActivityForm.dateTV to the view with id date_calendar, looked up in the
 * window's decor view unless a root is given, and nulls it on unbind. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class AddEventActivityForm_ViewBinding implements Unbinder {
    private AddEventActivityForm target;

    public AddEventActivityForm_ViewBinding(AddEventActivityForm target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddEventActivityForm_ViewBinding(AddEventActivityForm target, View source) {
        this.target = target;

        target.dateTV = b_2.a(source, R.id.date_calendar, "field 'dateTV'", TextView.class);
    }

    @Override
    public void unbind() {
        AddEventActivityForm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateTV = null;

    }
}
