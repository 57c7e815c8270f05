/*
 * Builds one shared OkHttpClient from a Builder's settings: the connect timeout, an optional
 * interceptor and an optional persistent cookie jar. Retrofit service proxies are created on that
 * client, converting JSON with Gson and returning RxJava Observables. init has to run before the
 * first getInstance for these settings to take effect. Otherwise getInstance creates a default
 * instance with a 10 s timeout, no interceptor, no cookie jar and no toast or dialog hooks. The
 * hooks are only stored here for other classes to fetch.
 */
package com.caltara.base.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltara.base.net.dialog.HttpDialogManager;
import com.caltara.base.net.dialog.HttpToastManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Configured once from the Application with a Builder; makes the Retrofit services and holds the toast/dialog hooks
 * that DialogSubscriber uses.
 */
public class RxRetrofitClient {

    /**
     * Each init call replaces this wholesale. Services made earlier keep the OkHttpClient of the
     * instance that created them.
     */
    private static RxRetrofitClient instance;

    private final OkHttpClient okHttpClient;
    private final HttpToastManager httpToast;
    private final HttpDialogManager httpDialog;

    private RxRetrofitClient(Builder builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS);
        if (builder.interceptor != null) {
            client.addInterceptor(builder.interceptor);
        }
        if (builder.context != null) {
            // Cookies persist only when a Context was supplied. Without one, OkHttp's default jar
            // keeps no cookies.
            client.cookieJar(new PrefsCookieJar(builder.context));
        }
        okHttpClient = client.build();
        httpToast = builder.httpToast;
        httpDialog = builder.httpDialog;
    }

    public static void init(Builder builder) {
        instance = new RxRetrofitClient(builder);
    }

    public static RxRetrofitClient getInstance() {
        if (instance == null) {
            init(new Builder());
        }
        return instance;
    }

    /**
     * Each call builds a new Retrofit for the given base URL, and all of them share this
     * instance's OkHttpClient, together with its interceptor and cookies. Retrofit rejects a base
     * URL whose path does not end in '/'.
     */
    public <S> S getHttpInterface(String url, Class<S> service) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    public HttpToastManager getHttpToast() {
        return httpToast;
    }

    public HttpDialogManager getHttpDialog() {
        return httpDialog;
    }

    public static class Builder {

        private Context context;
        /**
         * The timeout is 10 000 ms unless connectTimeout is called.
         */
        private int connectTimeout = 10 * 1000;
        private Interceptor interceptor;
        private HttpToastManager httpToast;
        private HttpDialogManager httpDialog;

        /** Keeps cookies in the app's SharedPreferences. */
        public Builder cookiesContext(Context context) {
            this.context = context;
            return this;
        }

        /** In milliseconds. */
        public Builder connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder interceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder httpToast(HttpToastManager httpToast) {
            this.httpToast = httpToast;
            return this;
        }

        public Builder httpDialog(HttpDialogManager httpDialog) {
            this.httpDialog = httpDialog;
            return this;
        }
    }

    /** Cookie jar kept per host in SharedPreferences, so a session survives a restart. */
    private static class PrefsCookieJar implements CookieJar {

        private final SharedPreferences prefs;

        PrefsCookieJar(Context context) {
            prefs = context.getSharedPreferences("http_cookies", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Copied because the set that getStringSet returns must not be modified in place.
            // Cookies are grouped under the response's host name.
            Set<String> stored = new HashSet<>(prefs.getStringSet(url.host(), new HashSet<>()));
            for (Cookie cookie : cookies) {
                // A new cookie replaces a stored one of the same name by matching the 'name='
                // prefix of the serialized form. For example, a new 'sid=b' removes 'sid=a;
                // path=/'.
                stored.removeIf(s -> s.startsWith(cookie.name() + "="));
                stored.add(cookie.toString());
            }
            // apply writes to disk asynchronously, while later reads through the same prefs see
            // the change at once.
            prefs.edit().putStringSet(url.host(), stored).apply();
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            for (String s : prefs.getStringSet(url.host(), new HashSet<>())) {
                Cookie cookie = Cookie.parse(url, s);
                // Entries are skipped if they fail to parse, have expired, or do not match the
                // request's path or scheme. Expired entries stay stored until a cookie of the same
                // name overwrites them.
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    cookies.add(cookie);
                }
            }
            return cookies;
        }
    }
}
