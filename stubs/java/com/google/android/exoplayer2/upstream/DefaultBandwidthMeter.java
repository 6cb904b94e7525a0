// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2): a small player over android.media.MediaPlayer; a bandwidth meter that measures the transfers it hears about.
package com.google.android.exoplayer2.upstream;

import android.os.SystemClock;

/**
 * Each finished transfer replaces the estimate with that transfer's own rate in bits per second,
 * bytes times 8000 over elapsed milliseconds, unlike ExoPlayer, which pools many transfers in a
 * sliding percentile.
 */
public class DefaultBandwidthMeter implements BandwidthMeter, TransferListener<Object> {
    private long startMs;
    private long bytes;
    private long bitrateEstimate = NO_ESTIMATE;

    public DefaultBandwidthMeter() {
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        startMs = SystemClock.elapsedRealtime();
        bytes = 0;
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytesTransferred) {
        bytes += bytesTransferred;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        long elapsed = SystemClock.elapsedRealtime() - startMs;
        if (elapsed > 0) {
            bitrateEstimate = bytes * 8000 / elapsed;
        }
    }
}
