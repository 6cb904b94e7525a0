// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the player view: a video surface with the controls over it (layout exo_simple_player_view when the app has it).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private PlaybackControlView controller;
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are passed only to FrameLayout, so options such as hiding the controller or
     * the resize mode have no effect, and no artwork or subtitles are shown.
     */
    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = getResources().getIdentifier("exo_simple_player_view", "layout", context.getPackageName());
        ViewGroup contentFrame = this;
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
            View frame = find("exo_content_frame");
            if (frame instanceof ViewGroup) {
                contentFrame = (ViewGroup) frame;
            }
            View controllerView = find("exo_controller");
            if (controllerView instanceof PlaybackControlView) {
                controller = (PlaybackControlView) controllerView;
            }
        }
        // The surface fills its frame without keeping the video's aspect ratio, whereas the
        // library sizes its content to the video through AspectRatioFrameLayout.
        surfaceView = new SurfaceView(context);
        contentFrame.addView(surfaceView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (controller == null) {
            controller = new PlaybackControlView(context);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setVideoSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) {
                    player.setVideoSurface(null);
                }
            }
        });
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setPlayer(SimpleExoPlayer player) {
        if (this.player != null && this.player != player) {
            this.player.setVideoSurface(null);
        }
        this.player = player;
        if (player != null && surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            player.setVideoSurface(surfaceView.getHolder().getSurface());
        }
        controller.setPlayer(player);
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }
}
