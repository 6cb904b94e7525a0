// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; the player, reading its media through the source's DataSource.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.view.Surface;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * Plays one media source with the platform MediaPlayer. The bytes come from the source's
 * DataSource (so an encrypting or decrypting DataSource works unchanged), handed to MediaPlayer as
 * a MediaDataSource.
 */
public class SimpleExoPlayer {
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean playWhenReady;
    private boolean prepared;
    private long pendingSeekMs;

    /**
     * The context is not used; each prepare builds a new MediaPlayer, whereas the library builds
     * its renderers from the context.
     */
    SimpleExoPlayer(Context context) {
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    /**
     * resetState is ignored, and only an ExtractorMediaSource can be prepared because the cast
     * throws on any other source, whereas the library accepts any MediaSource.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        releasePlayer();
        if (resetPosition) {
            pendingSeekMs = 0;
        }
        ExtractorMediaSource source = (ExtractorMediaSource) mediaSource;
        mediaPlayer = new MediaPlayer();
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (pendingSeekMs > 0) {
                mp.seekTo((int) pendingSeekMs);
            }
            if (playWhenReady) {
                mp.start();
            }
        });
        // MediaPlayer errors reach only the source's onLoadError, posted on its handler when one
        // was given; the library reports playback errors to listeners on the player, which this
        // player does not take.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (source.eventListener != null) {
                IOException error = new IOException("MediaPlayer error " + what + "/" + extra);
                if (source.eventHandler != null) {
                    source.eventHandler.post(() -> source.eventListener.onLoadError(error));
                } else {
                    source.eventListener.onLoadError(error);
                }
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(new DataSourceAdapter(source.dataSourceFactory, source.uri));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            if (source.eventListener != null) {
                source.eventListener.onLoadError(e instanceof IOException ? (IOException) e : new IOException(e));
            }
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            if (playWhenReady && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : pendingSeekMs;
    }

    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : C.TIME_UNSET;
    }

    /** One media item is played, so the window index is always 0. */
    public void seekTo(int windowIndex, long positionMs) {
        seekTo(positionMs);
    }

    public void seekTo(long positionMs) {
        pendingSeekMs = Math.max(0, positionMs);
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) pendingSeekMs);
        }
    }

    /** The surface the video is drawn on (null detaches it). */
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void release() {
        releasePlayer();
        surface = null;
    }

    private void releasePlayer() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Random access over a DataSource: reopens it at the wanted position when MediaPlayer jumps. */
    private static final class DataSourceAdapter extends MediaDataSource {
        private final DataSource.Factory factory;
        private final android.net.Uri uri;
        private DataSource open;
        private long openPosition = -1;
        private long size = -2;

        DataSourceAdapter(DataSource.Factory factory, android.net.Uri uri) {
            this.factory = factory;
            this.uri = uri;
        }

        @Override
        public synchronized int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
            if (size == 0) {
                return 0;
            }
            if (open == null || position != openPosition) {
                closeOpen();
                open = factory.createDataSource();
                open.open(new DataSpec(uri, position, C.LENGTH_UNSET, null));
                openPosition = position;
            }
            int total = 0;
            while (total < size) {
                int n = open.read(buffer, offset + total, size - total);
                if (n == C.RESULT_END_OF_INPUT || n < 0) {
                    break;
                }
                total += n;
            }
            openPosition += total;
            return total == 0 ? -1 : total;
        }

        @Override
        public synchronized long getSize() throws IOException {
            if (size == -2) {
                // Sources of one factory may share state (a cipher), so the reading one is closed
                // first and reopened by the next readAt.
                closeOpen();
                openPosition = -1;
                DataSource probe = factory.createDataSource();
                long length = probe.open(new DataSpec(uri, 0, C.LENGTH_UNSET, null));
                probe.close();
                size = length == C.LENGTH_UNSET ? -1 : length;
            }
            return size;
        }

        private void closeOpen() throws IOException {
            if (open != null) {
                open.close();
                open = null;
            }
        }

        @Override
        public synchronized void close() throws IOException {
            closeOpen();
        }
    }
}
