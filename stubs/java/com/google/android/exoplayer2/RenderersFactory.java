// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the renderers factory type.
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
