package ir.peldavio.video.fitab.adapters.mag;

/**
 * Second podcast row style: the same items and taps as PodcastAdapter.
 */
public class PodcastAdapter2 extends PodcastAdapter {
}
