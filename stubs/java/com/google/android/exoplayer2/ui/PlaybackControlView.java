// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the playback controls (layout exo_playback_control_view when the app has it).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Locale;

/**
 * Play/pause, rewind/forward, position/duration and a seek bar, found by their exo_* ids in the
 * inflated layout; without the layout, a play/pause button and a seek bar are built in code.
 */
public class PlaybackControlView extends FrameLayout {
    private static final long REWIND_MS = 5000;
    private static final long FAST_FORWARD_MS = 15000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updater = this::updateProgress;
    private SimpleExoPlayer player;
    private View playButton;
    private View pauseButton;
    private TextView positionView;
    private TextView durationView;
    private SeekBar timeBar;

    public PlaybackControlView(Context context) {
        this(context, null);
    }

    /**
     * The controls never hide themselves, whereas the library's controller hides after a timeout
     * without touch and shows again when touched.
     */
    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
            playButton = find("exo_play");
            pauseButton = find("exo_pause");
            positionView = (TextView) find("exo_position");
            durationView = (TextView) find("exo_duration");
            timeBar = (SeekBar) find("exo_progress");
            View rew = find("exo_rew");
            View ffwd = find("exo_ffwd");
            if (rew != null) {
                rew.setOnClickListener(v -> seekBy(-REWIND_MS));
            }
            if (ffwd != null) {
                ffwd.setOnClickListener(v -> seekBy(FAST_FORWARD_MS));
            }
            // These buttons are hidden and never wired to the player, whereas the library uses
            // them to move between items and change the repeat mode.
            for (String unused : new String[]{"exo_prev", "exo_next", "exo_repeat_toggle"}) {
                View view = find(unused);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            ImageButton play = new ImageButton(context);
            play.setImageResource(android.R.drawable.ic_media_play);
            ImageButton pause = new ImageButton(context);
            pause.setImageResource(android.R.drawable.ic_media_pause);
            timeBar = new DefaultTimeBar(context);
            bar.addView(play);
            bar.addView(pause);
            bar.addView(timeBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
            playButton = play;
            pauseButton = pause;
        }
        if (playButton != null) {
            playButton.setOnClickListener(v -> setPlaying(true));
        }
        if (pauseButton != null) {
            pauseButton.setOnClickListener(v -> setPlaying(false));
        }
        if (timeBar != null) {
            timeBar.setMax(1000);
            timeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Seeks on each drag step, scaled from the bar's 0..1000 range: 500 on a 60000
                    // ms track seeks to 30000 ms; the library's time bar seeks when the drag ends.
                    if (fromUser && player != null && player.getDuration() > 0) {
                        player.seekTo(player.getDuration() * progress / 1000);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        updateButtons();
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        updateButtons();
        handler.removeCallbacks(updater);
        if (player != null) {
            handler.post(updater);
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    private void setPlaying(boolean playing) {
        if (player != null) {
            player.setPlayWhenReady(playing);
        }
        updateButtons();
    }

    private void seekBy(long deltaMs) {
        if (player != null) {
            player.seekTo(Math.max(0, player.getCurrentPosition() + deltaMs));
        }
    }

    private void updateButtons() {
        boolean playing = player != null && player.getPlayWhenReady();
        if (playButton != null) {
            playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        }
        if (pauseButton != null) {
            pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        if (positionView != null) {
            positionView.setText(format(position));
        }
        if (durationView != null) {
            durationView.setText(duration == C.TIME_UNSET ? "--:--" : format(duration));
        }
        if (timeBar != null && duration > 0) {
            timeBar.setProgress((int) (position * 1000 / duration));
        }
        updateButtons();
        handler.postDelayed(updater, 500);
    }

    private static String format(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(updater);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player != null) {
            handler.removeCallbacks(updater);
            handler.post(updater);
        }
    }
}
