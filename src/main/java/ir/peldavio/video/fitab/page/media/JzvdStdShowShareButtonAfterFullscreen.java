/*
 * Extends the JzvdStd video player with a custom layout that holds a stop button. Pressing that
 * button releases every playing video, while other clicks keep the base player's handling. The
 * button is set visible both on entering fullscreen and on returning to normal size.
 */
package ir.peldavio.video.fitab.page.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import ir.peldavio.video.fitab.R;

public class JzvdStdShowShareButtonAfterFullscreen extends JzvdStd {
    public ImageView stopBTN;

    public JzvdStdShowShareButtonAfterFullscreen(Context context) {
        super(context);
    }

    public JzvdStdShowShareButtonAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_std_with_share_button;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after super.init, which inflates the layout from getLayoutId. The stop view
        // therefore exists by this point.
        stopBTN = findViewById(R.id.stop);
        stopBTN.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, so standard controls keep working.
        super.onClick(v);
        if (v.getId() == R.id.stop) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        stopBTN.setVisibility(View.VISIBLE);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        stopBTN.setVisibility(View.VISIBLE);

    }



}
