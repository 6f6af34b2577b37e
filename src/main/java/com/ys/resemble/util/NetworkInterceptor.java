/*
 * OkHttp interceptor that times each call around chain.proceed and logs the method, URL, status
 * code and elapsed milliseconds at debug level.
 */
package com.ys.resemble.util;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request OkHttp3Util sends over the network: method, URL, status and time taken.
 */
public class NetworkInterceptor implements Interceptor {

    private static final String TAG = "OkHttp3Util";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        // If proceed throws, the exception passes on and no log line is written.
        Response response = chain.proceed(request);
        // nanoTime is monotonic. For example, 2,500,000 ns becomes 2 ms after the integer
        // division.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " (" + tookMs + " ms)");
        return response;
    }
}
