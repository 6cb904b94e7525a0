/*
 * Connects the list, image and text views of the media detail layout to the fields of a
 * DownloadMediaDetailActivity and forwards clicks on the back view to onClickLinear. The
 * constructor makes every assignment against one source view. unbind undoes them exactly once,
 * nulling the fields and removing the listener. The player view and play button are not bound
 * here; the activity looks those up itself.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class DownloadMediaDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; a null value marks the binding as already undone.
     */
    private DownloadMediaDetailActivity target;

    /**
     * Retained only so unbind can take the listener off the back view.
     */
    private View view2;

    public DownloadMediaDetailActivity_ViewBinding(DownloadMediaDetailActivity target) {
        // Defaults the source to the window's decor view, so every id must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public DownloadMediaDetailActivity_ViewBinding(final DownloadMediaDetailActivity target, View source) {
        this.target = target;

        View view;
        target.recycleview = b_2.a(source, R.id.recycler_view, "field 'recycleview'", RecyclerView.class);
        target.image_back = b_2.a(source, R.id.image_back, "field 'image_back'", ImageView.class);
        target.title = b_2.a(source, R.id.titleee, "field 'title'", TextView.class);
        target.time = b_2.a(source, R.id.timeTV, "field 'time'", TextView.class);
        target.visibelCont = b_2.a(source, R.id.visibelCont, "field 'visibelCont'", TextView.class);
        target.likeCont = b_2.a(source, R.id.likeCont, "field 'likeCont'", TextView.class);
        // The back view gets only a listener, which forwards the clicked view so onClickLinear can
        // check its id.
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
        DownloadMediaDetailActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
        target.image_back = null;
        target.title = null;
        target.time = null;
        target.visibelCont = null;
        target.likeCont = null;

        view2.setOnClickListener(null);
        view2 = null;
    }
}
