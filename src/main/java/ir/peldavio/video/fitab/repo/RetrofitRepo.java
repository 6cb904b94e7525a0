/*
 * Lazily created singleton that captures the API from Provider once, at construction, and owns a
 * single-threaded executor. destroy drops the instance so the next getInstance builds a new one
 * with a fresh getApi call.
 */
package ir.peldavio.video.fitab.repo;

import android.content.Context;

import ir.peldavio.video.fitab.api.API;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RetrofitRepo {

    public static RetrofitRepo ourInstance;
    public API api;
    public Executor executor = Executors.newSingleThreadExecutor();

    public RetrofitRepo(Context context) {
        api = Provider.getInstance(context).getApi();
    }

    public static RetrofitRepo getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new RetrofitRepo(context);
        }
        return ourInstance;
    }


    public void destroy() {
        ourInstance = null;
    }

}
