// Facade for JiaoZiVideoPlayer's cn.jzvd.Jzvd statics under the older build's obfuscated name (served jiaozivideoplayer 7.7.0).
package cn.jzvd;

public final class i {
    /** The media interface the older players are set up with (setMediaInterface). */
    public static Class<? extends JZMediaInterface> mediaInterface = JZMediaSystem.class;

    /** The 6.x user action the older screens set (see JzvdStdUserAction). */
    public static g userAction;

    private i() {
    }

    /** releaseAllVideos */
    public static void a() {
        Jzvd.releaseAllVideos();
    }

    /** backPress */
    public static boolean b() {
        return Jzvd.backPress();
    }

    public static void setJzUserAction(g action) {
        userAction = action;
    }

    public static void setVideoImageDisplayType(int type) {
        Jzvd.setVideoImageDisplayType(type);
    }

    public static void setMediaInterface(Class<? extends JZMediaInterface> media) {
        mediaInterface = media;
    }
}
