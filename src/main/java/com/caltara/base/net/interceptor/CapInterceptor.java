/*
 * Copies every header from the given CapParams onto each outgoing request before passing the
 * request on down the OkHttp chain.
 */
package com.caltara.base.net.interceptor;

import com.caltara.base.utils.SignVerification;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common parameters of CapParams as headers to every request.
 */
public class CapInterceptor implements Interceptor {

    private final SignVerification.CapParams params;

    public CapInterceptor(SignVerification.CapParams params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : params.getHeaders().entrySet()) {
            // header() replaces any value already set under that name instead of adding a second
            // one.
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }
}
