/*
 * Binds four views of a MagFragment from a source view into its fields and clears them again on
 * unbind. The constructor fills noConnection, fillableLoader, fillableLoader_parent and
 * toolbar_layout, pairing each layout id with the field named in the quoted text. unbind may run
 * only once, because the first call drops the target.
 */
package ir.peldavio.video.fitab.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.github.jorgecastillo.FillableLoader;

import ir.peldavio.video.fitab.R;

public class MagFragment_ViewBinding implements Unbinder {
    private MagFragment target;

    public MagFragment_ViewBinding(MagFragment target, View source) {
        this.target = target;
        target.noConnection = b_2.a(source, R.id.noConnection, "field 'noConnection'", ImageView.class);
        target.fillableLoader = (FillableLoader) b_2.a(source, R.id.fillableLoader, "field 'fillableLoader'", FillableLoader.class);
        target.fillableLoader_parent = (RelativeLayout) b_2.a(source, R.id.fillableLoader_parent, "field 'fillableLoader_parent'", RelativeLayout.class);
        target.toolbar_layout = (RelativeLayout) b_2.a(source, R.id.toolbar_layout, "field 'toolbar_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MagFragment target = this.target;
        // A null target means unbind has already run, so a second call is rejected instead of
        // being silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noConnection = null;
        target.fillableLoader = null;
        target.fillableLoader_parent = null;
        target.toolbar_layout = null;
    }
}
