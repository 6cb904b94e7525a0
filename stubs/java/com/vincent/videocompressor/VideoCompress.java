// Stand-in for VideoCompressor (com.vincent.videocompressor): no transcoding; copies the source file to the destination on a background thread, reporting start, progress, success or failure on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private static volatile Thread current;

    /** Starts the copy of srcPath to destPath; the listener hears onStart at once. */
    public static Thread compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        // Hands back a plain Thread, where the library returns its AsyncTask-based
        // VideoCompressTask, so a caller here can only interrupt the work, not cancel it as a
        // task.
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        Thread task = new Thread(() -> {
            boolean ok = false;
            File src = srcPath == null ? null : new File(srcPath);
            File dst = new File(destPath);
            if (src != null && src.isFile()) {
                long total = Math.max(1, src.length());
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    ok = true;
                    while ((n = in.read(buffer)) != -1) {
                        if (Thread.currentThread().isInterrupted()) {
                            ok = false;
                            break;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final float p = percent;
                            main.post(() -> listener.onProgress(p));
                        }
                    }
                } catch (Exception e) {
                    ok = false;
                }
            }
            if (!ok) {
                dst.delete();
            }
            final boolean success = ok;
            final boolean cancelled = Thread.currentThread().isInterrupted();
            if (!cancelled) {
                main.post(() -> {
                    if (success) {
                        listener.onSuccess();
                    } else {
                        listener.onFail();
                    }
                });
            }
            if (current == Thread.currentThread()) {
                current = null;
            }
        }, "VideoCompress");
        current = task;
        task.start();
        return task;
    }

    /** Stops the running copy; its listener hears nothing more. */
    public static void cancel() {
        Thread task = current;
        if (task != null) {
            task.interrupt();
            current = null;
        }
    }
}
