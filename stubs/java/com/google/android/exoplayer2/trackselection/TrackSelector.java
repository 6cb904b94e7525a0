// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the track selector type (MediaPlayer picks the tracks).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
