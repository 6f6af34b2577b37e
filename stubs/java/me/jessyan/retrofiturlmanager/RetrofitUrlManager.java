// Stand-in for me.jessyan.retrofiturlmanager.RetrofitUrlManager (not served): an OkHttp interceptor that sends every request to the global domain once one is set.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the client builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** From now on every request goes to this scheme, host and port; an unparsable URL is refused. */
    public void setGlobalDomain(String domain) {
        HttpUrl url = HttpUrl.parse(domain);
        if (url == null) {
            throw new IllegalArgumentException("You've configured an invalid url: " + domain);
        }
        globalDomain = url;
    }

    private Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl newUrl = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(newUrl).build();
    }
}
