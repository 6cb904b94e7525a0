package ir.peldavio.video.fitab.utils;

/**
 * A screen whose filter and list state can be put back to the start.
 */
public interface ResettableView {
    void reset();
}
