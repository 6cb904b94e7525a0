// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the default buffering policy (MediaPlayer buffers itself).
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
    public DefaultLoadControl() {
    }
}
