package ir.peldavio.video.fitab.api;

import android.content.Context;
import android.os.SystemClock;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.internal.Excluder;

import f.i.c.c_2;
import f.i.c.j_2;
import f.i.c.x;

import ir.peldavio.video.fitab.repo.Provider;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import m.b.a.b_2;

import o.a0;
import o.c0;
import o.h0.f.f_2;
import o.i0.a_2;
import o.m_2;
import o.u;

import r.b0.a.g_2;
import r.c0.b.k_2;
import r.t;
import r.y;

/**
 * Builds one client and caches it for the whole process in the static retrofit field. getApi wraps
 * that client in an API proxy.
 */
public class ServiceGenerator {
    public Context context;
    public static y retrofit = null;

    /**
     * Sleeps one second before passing the request on, so every call made through this client
     * takes at least one second longer.
     */
    public static c0 delayRequest(u.a_2 chain) throws IOException {
        SystemClock.sleep(1000);
        return ((f_2) chain).a(((f_2) chain).f_4);
    }

    public static c0 addHeaders(u.a_2 chain) throws IOException {
        a0 request = ((f_2) chain).f_4;
        a0.a_2 request_builder = new a0.a_2(request);
        request_builder.b("Content-Type", "application/json");
        // Read on every request, so a newly stored token applies to the next call without
        // rebuilding the client. The value is token_type, a space, then access_token, e.g.
        // "Bearer" and "abc" give "Bearer abc".
        request_builder.b("Authorization", Provider.getInstance().getPreferences().d("token_type", "", "") + " " + Provider.getInstance().getPreferences().d("access_token", "", ""));

        // Device details are read again and sent with every call, alongside the same fields that
        // getConfig posts in its body.
        String manufacturer = DeviceUtils.getManufacturer();
        String androidID = DeviceUtils.getAndroidID();
        String model = DeviceUtils.getModel();
        String androidSdk = String.valueOf(DeviceUtils.getSDKVersionCode());
        String androidSdkName = DeviceUtils.getSDKVersionName();

        request_builder.b("androidManufacturer", manufacturer);
        request_builder.b("androidID", androidID);
        request_builder.b("androidModel", model);
        request_builder.b("androidSdk", androidSdk);
        request_builder.b("androidSdkName", androidSdkName);
        request_builder.c(request.b, request.d);

        request = request_builder.a();
        return ((f_2) chain).b(request, ((f_2) chain).b, ((f_2) chain).c, ((f_2) chain).d);
    }

    public static j_2 createGson() {
        Excluder excluder = Excluder.g;
        f.i.c.u longSerializationPolicy = f.i.c.u.DEFAULT;
        c_2 fieldNamingPolicy = c_2.IDENTITY;
        HashMap instanceCreators = new HashMap <>();
        List <x> factories = new ArrayList <>();
        List <x> reflectionFactories = new ArrayList <>();
        excluder = excluder.i(128, 64);
        boolean serializeNulls = true;
        boolean complexMapKeySerialization = false;
        boolean generateNonExecutableGson = false;
        boolean htmlSafe = true;
        boolean prettyPrinting = false;
        boolean lenient = true;
        int dateStyle = 2;
        int timeStyle = 2;
        int factoriesSize = factories.size();
        // The capacity is both lists plus 3. While both lists are empty, as here, allFactories
        // ends up empty and the reversals have no effect until factories are added.
        List <x> allFactories = new ArrayList <>(factoriesSize + reflectionFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        List <x> copy_factories = new ArrayList <>(reflectionFactories);
        Collections.reverse(copy_factories);
        allFactories.addAll(copy_factories);
        return new j_2(excluder, fieldNamingPolicy, instanceCreators, serializeNulls, complexMapKeySerialization, generateNonExecutableGson, htmlSafe, prettyPrinting, lenient, false, longSerializationPolicy, null, dateStyle, timeStyle, factories, reflectionFactories, allFactories);
    }

    /**
     * Drops the cached client so the next getClient call builds a new one. API proxies already
     * handed out keep the old client.
     */
    public static void destroyApi() {
        retrofit = null;
    }

    /**
     * A new proxy is made on every call, but all of them share the one cached client.
     */
    public static API getApi(Context context) {
        y client = getClient("https://www.app.example/api/v1/", context);
        if (!API.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (API.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // Eagerly load every non-default service method when the client asks for it
        if (client.f) {
            t platform = t.a;
            for (Method method : API.class.getDeclaredMethods()) {
                if (!platform.f(method)) {
                    client.b(method);
                }
            }
        }
        return (API) Proxy.newProxyInstance(API.class.getClassLoader(), new Class[]{API.class},
                new r.x(client, API.class));
    }

    /**
     * BASE_URL and context are used only when retrofit is null. Later calls get the cached
     * instance whatever they pass.
     */
    public static y getClient(String BASE_URL, Context context) {

        if (retrofit == null) {
            m_2 dispatcher = new m_2();
            synchronized (dispatcher) {
                dispatcher.a = 5;
            }
            dispatcher.c();

            u delay_interceptor = ServiceGenerator::delayRequest;
            a_2 loggingInterceptor = new a_2();
            a_2.a_3 level = a_2.a_3.BASIC;
            if (level==null) {
                throw new NullPointerException("level == null. Use Level." + "NONE" + " instead.");
            }
            loggingInterceptor.c = level;

            o.x.b_2 builder = new o.x.b_2();
            builder.t = o.h0.c_2.d("timeout", 5L, TimeUnit.SECONDS);
            builder.v = o.h0.c_2.d("timeout", 15L, TimeUnit.SECONDS);
            builder.u = o.h0.c_2.d("timeout", 15L, TimeUnit.SECONDS);

            // Added in this order: headers first, then logging, then the one-second delay.
            builder.a(ServiceGenerator::addHeaders);
            builder.a(loggingInterceptor);
            new o.x(builder);
            builder.a(delay_interceptor);
            new o.x(builder);
            u interceptor=b_2.a().d;
            if (interceptor == null) throw new IllegalArgumentException("interceptor == null");
            builder.e.add(interceptor);

            t platform = t.a;
            List converterFactories = new ArrayList <>();
            List callAdapterFactories = new ArrayList <>();
            r.a0.b(BASE_URL, "baseUrl == null");
            o.t.a_2 httpUrl_builder = new o.t.a_2();
            httpUrl_builder.d(null, BASE_URL);
            o.t baseUrl = httpUrl_builder.a();
            r.a0.b(baseUrl, "baseUrl == null");
            // The last path segment is empty only when the URL ends in "/", e.g. ".../api/v1/"
            // gives api, v1 and "". Without the slash, a relative path like "category/list" would
            // replace v1 instead of following it.
            List<String> pathSegments = baseUrl.f_4;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }

            k_2 factory = new k_2();
            r.a0.b(factory, "factory == null");
            converterFactories.add(factory);

            j_2 gson = createGson();
            if (gson==null) {
                throw new NullPointerException("gson == null");
            }
            r.c0.a.a_2 gsonFactory=new r.c0.a.a_2(gson);
            r.a0.b(gsonFactory, "factory == null");
            converterFactories.add(gsonFactory);

            g_2 factory1 = new g_2(null, false);
            r.a0.b(factory1, "factory == null");
            callAdapterFactories.add(factory1);

            o.x httpClient = new o.x(builder);
            r.a0.b(httpClient, "client == null");
            r.a0.b(httpClient, "factory == null");

            Executor callbackExecutor = platform.b();
            List callAdapterFactories2 = new ArrayList <>(callAdapterFactories);
            callAdapterFactories2.addAll(platform.a(callbackExecutor));
            // Final converter order is r.a_2 first, then k_2, then Gson, then whatever
            // platform.c() returns. A converter added here sits ahead of those that come after it.
            List converterFactories2 = new ArrayList <>(1 + converterFactories.size() + platform.d());
            converterFactories2.add(new r.a_2());
            converterFactories2.addAll(converterFactories);
            converterFactories2.addAll(platform.c());

            // Both lists are wrapped as unmodifiable, so factories cannot be added to the built
            // instance afterwards.
            retrofit = new y(httpClient, baseUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor, false);

        }
        return retrofit;
    }
}
