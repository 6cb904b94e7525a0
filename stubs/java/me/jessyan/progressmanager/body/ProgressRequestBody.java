// Stand-in for ProgressManager (me.jessyan:progressmanager) ProgressRequestBody: counts the bytes written and reports them on the main thread.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {
    /** Shortest time between two reports, in milliseconds. */
    static final long REFRESH_TIME = 150L;

    private final RequestBody delegate;
    private final List<ProgressListener> listeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ProgressInfo progressInfo = new ProgressInfo(System.currentTimeMillis());

    public ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long contentLength = contentLength();
        BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
            long written;
            long lastReport;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                try {
                    super.write(source, byteCount);
                } catch (IOException e) {
                    report(e);
                    throw e;
                }
                written += byteCount;
                long now = SystemClock.elapsedRealtime();
                boolean finish = written == contentLength;
                // The 150 ms gap is fixed here, while the library lets
                // ProgressManager.setRefreshTime change it.
                if (finish || now - lastReport >= REFRESH_TIME) {
                    lastReport = now;
                    report(written, contentLength, finish);
                }
            }
        });
        delegate.writeTo(countingSink);
        countingSink.flush();
    }

    private void report(long written, long contentLength, boolean finish) {
        handler.post(() -> {
            // Only bytes written, length and finish are set; the library also fills in bytes per
            // interval, interval time and speed.
            progressInfo.update(written, contentLength, finish);
            for (ProgressListener listener : listeners) {
                listener.onProgress(progressInfo);
            }
        });
    }

    private void report(Exception e) {
        handler.post(() -> {
            for (ProgressListener listener : listeners) {
                listener.onError(progressInfo.getId(), e);
            }
        });
    }
}
