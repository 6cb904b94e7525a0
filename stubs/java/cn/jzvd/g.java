// Facade for JiaoZiVideoPlayer's JZUserAction (6.x; not in the served 7.7.0) under the older build's obfuscated name; JzvdStdUserAction reports to it.
package cn.jzvd;

public interface g {
    /** ON_AUTO_COMPLETE */
    int ON_AUTO_COMPLETE = 6;

    void onEvent(int type, Object url, int screen, Object... objects);
}
