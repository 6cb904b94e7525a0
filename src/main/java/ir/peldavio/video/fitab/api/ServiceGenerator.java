/*
 * Builds and caches the one Retrofit instance that turns the API interface into working calls.
 * getApi asks getClient for the shared client and creates an API proxy from it. getClient builds a
 * client only while the static field is null, so the first call's base URL serves every later
 * caller. That lasts until destroyApi clears the field and the next call builds a new client.
 * Every request passes through addHeaders, then HTTP logging, then a one-second delay, in the
 * order they were added.
 */
package ir.peldavio.video.fitab.api;

import android.content.Context;
import android.os.SystemClock;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.repo.Provider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceGenerator {
    public Context context;
    /**
     * Null means no client has been built yet. getClient fills it and destroyApi resets it.
     */
    public static Retrofit retrofit = null;

    /**
     * Blocks the calling OkHttp thread for one second before each request goes on. Because this is
     * the last interceptor, it runs inside the logger, so each logged duration includes that
     * second.
     */
    public static Response delayRequest(Interceptor.Chain chain) throws IOException {
        SystemClock.sleep(1000);
        return chain.proceed(chain.request());
    }

    /**
     * The token is read from preferences on every request, so a token saved after the client was
     * built is still sent. The Authorization value is the token type and access token joined by a
     * space, e.g. "Bearer abc".
     */
    public static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder request_builder = request.newBuilder();
        request_builder.header("Content-Type", "application/json");
        request_builder.header("Authorization", Provider.getInstance().getPreferences().getString("token_type", "") + " " + Provider.getInstance().getPreferences().getString("access_token", ""));

        String manufacturer = DeviceUtils.getManufacturer();
        String androidID = DeviceUtils.getAndroidID();
        String model = DeviceUtils.getModel();
        String androidSdk = String.valueOf(DeviceUtils.getSDKVersionCode());
        String androidSdkName = DeviceUtils.getSDKVersionName();

        request_builder.header("androidManufacturer", manufacturer);
        request_builder.header("androidID", androidID);
        request_builder.header("androidModel", model);
        request_builder.header("androidSdk", androidSdk);
        request_builder.header("androidSdkName", androidSdkName);
        request_builder.method(request.method(), request.body());

        request = request_builder.build();
        return chain.proceed(request);
    }

    public static Gson createGson() {
        // Transient and volatile fields are left out; nulls are written and lenient JSON is read.
        return new GsonBuilder().excludeFieldsWithModifiers(128, 64).serializeNulls().setLenient().create();
    }

    /**
     * Only clears the cached instance. The next getClient call builds a new client with new
     * interceptors.
     */
    public static void destroyApi() {
        retrofit = null;
    }

    /**
     * The base URL given here takes effect only when no client is cached. Each check throws
     * IllegalArgumentException before create runs, and API as declared passes both.
     */
    public static API getApi(Context context) {
        Retrofit client = getClient(Const.server("https://www.app.example/api/v1/"), context);
        if (!API.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (API.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        return client.create(API.class);
    }

    public static Retrofit getClient(String BASE_URL, Context context) {

        if (retrofit == null) {
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(5);

            Interceptor delay_interceptor = ServiceGenerator::delayRequest;
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // A connection must open within 5 seconds, and a read or write may stall for up to 15
            // seconds before the call fails.
            builder.connectTimeout(5L, TimeUnit.SECONDS);
            builder.writeTimeout(15L, TimeUnit.SECONDS);
            builder.readTimeout(15L, TimeUnit.SECONDS);

            // Interceptors run in the order they are added, so headers are already set before the
            // BASIC logger records each request line and response code.
            builder.addInterceptor(ServiceGenerator::addHeaders);
            builder.addInterceptor(loggingInterceptor);
            builder.addInterceptor(delay_interceptor);
            ProgressManager.getInstance().with(builder);

            // The base URL must end in "/", e.g. ".../api/v1/"; without the slash, a relative path
            // like "category/list" would replace v1 instead of following it, so baseUrl() rejects it.
            // Converters are tried in order: scalars first, then Gson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(createGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(builder.build())
                    .build();

        }
        return retrofit;
    }
}
