package ir.peldavio.video.fitab.adapters.mag;

/**
 * Magazine row of single pages (one wide card per item): the same cards and taps as PodcastAdapter,
 * given without a type.
 */
public class PageAdapter extends PodcastAdapter {
}
