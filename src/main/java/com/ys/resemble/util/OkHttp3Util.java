/*
 * Sends asynchronous GET requests through one shared OkHttpClient and forwards OkHttp's callbacks
 * to a simpler two-method interface. getClient must run before either request method, because both
 * read the client field directly and it stays null until then. getWithHeaders adds device, app and
 * auth headers plus a signature built from the same timestamp.
 */
package com.ys.resemble.util;

import android.os.Build;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3Util {

    public static OkHttpClient client = null;
    /**
     * Used for the read, connect and write timeouts alike, in seconds.
     */
    private static int timeoutSeconds = 10;

    public interface OkHttpCallBack {
        void onFailure(IOException e);

        void onSuccess(Response response);
    }

    public static void get2(String url, OkHttpCallBack callBack) {
        Callback temp = new CallbackAdapter(callBack);
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(temp);

    }

    public static void getWithHeaders(String url, OkHttpCallBack callBack) {
        Callback temp = new CallbackAdapter(callBack);

        // One timestamp feeds both the cur_time header and the signature source, so the two always
        // agree.
        long curTime=System.currentTimeMillis();
        Request request = new Request.Builder().url(url)
                .tag("requestV")
                .addHeader("app_id", "YOUR_APP_ID")
                .addHeader("version", "33500")
                .addHeader("sys_platform","2")
                .addHeader("mob_mfr",Build.MANUFACTURER.toLowerCase())
                .addHeader("mobmodel",Build.MODEL)
                .addHeader("sysrelease", Build.VERSION.RELEASE)
                .addHeader("device_id", UserSession.getDeviceId(BaseApplication.getInstance()))
                .addHeader("channel_code", UserSession.getChannelCode(BaseApplication.getInstance()))

                .addHeader("cur_time", curTime+"")
                .addHeader("token", AppConfig.getToken())
                .addHeader("sign", UserSession.encodeSign(
                        UserSession.buildSignSource(curTime+"")).toUpperCase()
                )
                .get().build();
        client.newCall(request).enqueue(temp);
    }
    /**
     * Passes the Response on unchanged; the OkHttpCallBack receives it open and must close its
     * body. Both methods run on OkHttp's dispatcher thread, not the main thread.
     */
    static class CallbackAdapter implements Callback {
        private OkHttpCallBack callBack;

        public CallbackAdapter(OkHttpCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            callBack.onFailure(e);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            callBack.onSuccess(response);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one client. The client ignores any
     * system proxy, retries failed connections and adds NetworkInterceptor at the network level,
     * so the interceptor sees each request actually sent.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {

            client = new OkHttpClient.Builder()
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY)
                    .retryOnConnectionFailure(true)
                    .addNetworkInterceptor(new NetworkInterceptor())
                    .build();

        }
        return client;
    }

}
