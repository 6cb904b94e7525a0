package ir.peldavio.video.fitab.components.CustomMedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media interface the players are set up with. The IJK decoder is not available, so playback
 * goes through the platform MediaPlayer exactly as {@link JZMediaSystem} does it.
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
