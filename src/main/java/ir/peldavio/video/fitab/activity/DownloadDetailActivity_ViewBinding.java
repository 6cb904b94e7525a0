/*
 * Connects the views of the download detail layout to the fields of a DownloadDetailActivity and
 * sends clicks on the back view to its onClickLinear method. Every assignment happens in the
 * constructor against one source view. unbind reverses them exactly once, setting each field to
 * null and removing the listener, so the activity must not touch those views after unbinding.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class DownloadDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind; a null value is how unbind detects
     * a second call.
     */
    private DownloadDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on the back view.
     */
    private View view2;

    public DownloadDetailActivity_ViewBinding(DownloadDetailActivity target) {
        // With no explicit source, the activity window's decor view is used, so every id below
        // must exist somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public DownloadDetailActivity_ViewBinding(final DownloadDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each field is assigned from source using its layout id; the quoted text names the field
        // or method that id belongs to.
        target.title = b_2.a(source, R.id.titleee, "field 'title'", TextView.class);
        target.equpment = b_2.a(source, R.id.equpment, "field 'equpment'", TextView.class);
        target.time = b_2.a(source, R.id.timeTV, "field 'time'", TextView.class);
        target.visibelCont = b_2.a(source, R.id.visibelCont, "field 'visibelCont'", TextView.class);
        target.likeCont = b_2.a(source, R.id.likeCont, "field 'likeCont'", TextView.class);
        target.level = b_2.a(source, R.id.level, "field 'level'", TextView.class);
        target.device_name = b_2.a(source, R.id.device_name, "field 'device_name'", TextView.class);
        target.position = b_2.a(source, R.id.position, "field 'position'", TextView.class);
        target.injury = b_2.a(source, R.id.injury, "field 'injury'", TextView.class);
        target.move_domain = b_2.a(source, R.id.move_domain, "field 'move_domain'", TextView.class);
        target.body_goal = b_2.a(source, R.id.body_goal, "field 'body_goal'", TextView.class);
        target.injury_header = b_2.a(source, R.id.injury_header, "field 'injury_header'", TextView.class);
        target.image_back = b_2.a(source, R.id.image_back, "field 'image_back'", ImageView.class);
        // The back view itself is not stored on the activity; only its listener is set, passing
        // the clicked view on so onClickLinear can switch on its id.
        view = b_2.a(source, R.id.back, "method 'onClickLinear'");
        view2 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View v) {
                target.onClickLinear(v);
            }
        });
    }

    @Override
    public void unbind() {
        DownloadDetailActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.equpment = null;
        target.time = null;
        target.visibelCont = null;
        target.likeCont = null;
        target.level = null;
        target.device_name = null;
        target.position = null;
        target.injury = null;
        target.move_domain = null;
        target.body_goal = null;
        target.injury_header = null;
        target.image_back = null;

        // Removing the listener ends the back view's path to the activity through target.
        view2.setOnClickListener(null);
        view2 = null;
    }
}
