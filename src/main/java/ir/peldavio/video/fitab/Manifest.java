/*
 * Exposes permission names as string constants: two from the Android platform and one under the
 * app's own package.
 */
package ir.peldavio.video.fitab;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE";
        public static final java.lang.String C2D_MESSAGE = "ir.peldavio.video.fitab.permission.C2D_MESSAGE";
        public static final java.lang.String INTERNET = "android.permission.INTERNET";
    }
}
