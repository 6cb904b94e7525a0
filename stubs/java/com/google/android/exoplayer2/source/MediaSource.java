// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; a playable media source.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
