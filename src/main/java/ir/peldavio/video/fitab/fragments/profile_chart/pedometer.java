package ir.peldavio.video.fitab.fragments.profile_chart;

/**
 * The pedometer's walked distance of today, as the "update_distance" event reports it to the
 * report screen. Nothing in the app counts steps, so it stays 0.
 */
public class pedometer {
    public static float distance;
}
