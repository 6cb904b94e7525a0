/*
 * Assigns SplashActivity's videoView from the view with id myvideoview, looked up in the given
 * source view or, by default, the window's decor view. unbind clears that field and the held
 * target.
 */
package ir.peldavio.video.fitab.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.videoView = b_2.a(source, R.id.myvideoview, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
    }
}
