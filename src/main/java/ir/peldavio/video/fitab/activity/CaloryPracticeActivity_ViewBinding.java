/*
 * Assigns CaloryPracticeActivity's title and back fields through b_2.a from views looked up by id,
 * and nulls them on unbind; the one-argument constructor uses the window's decor view as the root.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class CaloryPracticeActivity_ViewBinding implements Unbinder {
    private CaloryPracticeActivity target;

    public CaloryPracticeActivity_ViewBinding(CaloryPracticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CaloryPracticeActivity_ViewBinding(CaloryPracticeActivity target, View source) {
        this.target = target;

        target.title = b_2.a(source, R.id.title, "field 'title'", TextView.class);
        target.back = b_2.a(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        CaloryPracticeActivity target = this.target;
        // target is cleared first, so a second unbind throws IllegalStateException instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.back = null;
    }
}
