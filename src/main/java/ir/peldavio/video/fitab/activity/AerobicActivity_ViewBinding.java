/*
 * Connects three AerobicActivity fields to views by id and routes clicks on the back view to
 * target.onClickLinear. The one-argument constructor searches the window's decor view. unbind
 * clears target first, then nulls the fields and removes the click listener, so a second call
 * throws IllegalStateException.
 */
package ir.peldavio.video.fitab.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class AerobicActivity_ViewBinding implements Unbinder {
    private AerobicActivity target;

    /**
     * Keeps the clicked view so unbind can detach its listener; the anonymous listener captures
     * target, so leaving it attached would keep the activity reachable after unbind.
     */
    private View view2131296352;

    public AerobicActivity_ViewBinding(AerobicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AerobicActivity_ViewBinding(final AerobicActivity target, View source) {
        this.target = target;

        View view;
        target.recycleview = b_2.a(source, R.id.recycle, "field 'recycleview'", RecyclerView.class);
        target.fillableLoader_parent = b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
        target.fillableLoader = b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
        view = b_2.a(source, R.id.back, "method 'onClickLinear'");
        view2131296352 = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void doClick(View clicked) {
                target.onClickLinear(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AerobicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleview = null;
        target.fillableLoader_parent = null;
        target.fillableLoader = null;

        view2131296352.setOnClickListener(null);
        view2131296352 = null;
    }
}
