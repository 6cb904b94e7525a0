// Stand-in piece of JiaoZiVideoPlayer 6.x: the served 7.7.0 JzvdStd with the 6.x user-action report (i.setJzUserAction) on auto-completion; the older layouts use it.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JzvdStdUserAction extends JzvdStd {
    public JzvdStdUserAction(Context context) {
        super(context);
    }

    public JzvdStdUserAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (i.userAction != null) {
            Object url = jzDataSource == null ? null : jzDataSource.getCurrentUrl();
            String title = jzDataSource == null ? "" : jzDataSource.title;
            i.userAction.onEvent(g.ON_AUTO_COMPLETE, url, screen, title);
        }
    }
}
