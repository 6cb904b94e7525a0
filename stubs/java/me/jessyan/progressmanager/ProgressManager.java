// Stand-in for ProgressManager (me.jessyan:progressmanager): an OkHttp interceptor that reports upload progress to the listeners registered for a request's URL.
package me.jessyan.progressmanager;

import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressRequestBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProgressManager {
    private static volatile ProgressManager instance;

    /**
     * The map holds its URL keys strongly, so listeners stay registered for good; the library
     * keeps them in a WeakHashMap.
     */
    private final Map<String, List<ProgressListener>> requestListeners = new HashMap<>();
    /**
     * Only request bodies are wrapped here; the library's interceptor also wraps responses to
     * report download progress.
     */
    private final Interceptor interceptor = chain -> chain.proceed(wrapRequestBody(chain.request()));

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        if (instance == null) {
            synchronized (ProgressManager.class) {
                if (instance == null) {
                    instance = new ProgressManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(interceptor);
    }

    public void addRequestListener(String url, ProgressListener listener) {
        List<ProgressListener> listeners;
        synchronized (ProgressManager.class) {
            listeners = requestListeners.get(url);
            if (listeners == null) {
                listeners = new CopyOnWriteArrayList<>();
                requestListeners.put(url, listeners);
            }
        }
        listeners.add(listener);
    }

    Request wrapRequestBody(Request request) {
        if (request == null || request.body() == null) {
            return request;
        }
        List<ProgressListener> listeners;
        synchronized (ProgressManager.class) {
            listeners = requestListeners.get(request.url().toString());
        }
        if (listeners == null) {
            return request;
        }
        return request.newBuilder()
                .method(request.method(), new ProgressRequestBody(request.body(), listeners))
                .build();
    }
}
