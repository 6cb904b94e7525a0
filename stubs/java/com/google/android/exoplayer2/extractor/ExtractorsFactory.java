// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the container-format extractors type (MediaPlayer parses the container).
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
