// Stand-in for ProgressManager (me.jessyan:progressmanager) ProgressListener: receives the progress of a request body being sent.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
