/*
 * Keeps one Retrofit ApiService in static fields and rebuilds it in getService only when the base
 * URL setting differs from the one it was built with. Each build gets a new OkHttpClient from
 * buildClient. That client's interceptor computes its headers for each request as it is sent, so
 * the token and time are current when the request leaves.
 */
package com.ys.resemble.app;

import android.os.Build;

import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.AppPrefs;
import com.ys.resemble.util.UserSession;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the content API service on the base URL setting (AppPrefs.getApiUrl), with the request
 * headers of OkHttp3Util.getWithHeaders and RetrofitUrlManager's domain interceptor. The service is
 * rebuilt when the setting changes.
 */
public class ApiClient {

    /**
     * Applied separately to connect, read and write, so it bounds each phase rather than the whole
     * call.
     */
    private static final int TIMEOUT_SECONDS = 10;

    private static ApiService service;
    private static String serviceUrl;

    public static synchronized ApiService getService() {
        String url = AppPrefs.getApiUrl();
        // Comparing with serviceUrl turns a changed setting into a rebuild on the next call; an
        // equal URL reuses the cached service.
        if (service == null || !url.equals(serviceUrl)) {
            // Retrofit rejects a base URL whose path does not end in '/', so the setting needs a
            // trailing slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(buildClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            service = retrofit.create(ApiService.class);
            // Stored only after create succeeds, so a failed build keeps the old pair and the next
            // call tries again.
            serviceUrl = url;
        }
        return service;
    }

    private static OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(chain -> {
                    // cur_time and the signed source carry the same value.
                    String curTime = System.currentTimeMillis() + "";
                    // addHeader appends, so a header the request already carries is sent twice
                    // rather than replaced.
                    Request request = chain.request().newBuilder()
                            .addHeader("app_id", "YOUR_APP_ID")
                            .addHeader("version", "33500")
                            .addHeader("sys_platform", "2")
                            .addHeader("mob_mfr", Build.MANUFACTURER.toLowerCase())
                            .addHeader("mobmodel", Build.MODEL)
                            .addHeader("sysrelease", Build.VERSION.RELEASE)
                            .addHeader("device_id", UserSession.getDeviceId(BaseApplication.getInstance()))
                            .addHeader("channel_code", UserSession.getChannelCode(BaseApplication.getInstance()))
                            .addHeader("cur_time", curTime)
                            .addHeader("token", AppConfig.getToken())
                            .addHeader("sign", UserSession.encodeSign(UserSession.buildSignSource(curTime)).toUpperCase())
                            .build();
                    return chain.proceed(request);
                });
        // with registers RetrofitUrlManager's interceptor on this builder, so requests can be sent
        // to another domain at run time.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }
}
