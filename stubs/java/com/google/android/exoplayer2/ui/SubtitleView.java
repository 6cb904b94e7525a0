// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the subtitle area (no subtitles are decoded).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class SubtitleView extends View {
    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
