package com.ys.resemble.app;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.server.NetBroadcastReceiver;
import com.ys.resemble.util.OkHttp3Util;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import stubs.server.LocalServer;

/**
 * The application: the state the screens share (ad configuration, the local server's port, flags)
 * and the start of the pieces nothing else starts (HTTP client, network receiver, local server).
 */
public class AppApplication extends BaseApplication {

    private static final String TAG = "AppApplication";
    /** The local server counts as started from this port up. */
    private static final int FIRST_LOCAL_PORT = 7000;

    /** The ad entries of each ad position; set by the splash from getAdInfo. */
    public static AdInfoEntry adConfig = new AdInfoEntry();
    public static boolean adEnabled;
    public static int adReported;
    public static boolean allowInterstitial = true;
    public static List<String> apiConf;
    public static int clientVersion;
    public static boolean connectionFailed;
    public static int feedPosition;
    public static int homeRefreshCount;
    public static boolean newCacheLayout;
    /** Port of the local download and play server on 127.0.0.1; 0 until it runs. */
    public static int port;

    private static LocalServer localServer;

    @Override
    public void onCreate() {
        super.onCreate();
        OkHttp3Util.getClient();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("android.intent.action.PROXY_CHANGE");
        registerReceiver(new NetBroadcastReceiver(), filter);
        startLocalServer();
    }

    /**
     * Starts the local download and play server on the first free port from 7000 and stores it in
     * port. When it already runs, it keeps it and stores downloads under this app's files. The
     * downloads lie in the cache root that Settings clears (external files dir/_hc), so the cache
     * layout is the new one.
     */
    public static synchronized void startLocalServer() {
        File dir = new File(getInstance().getExternalFilesDir(""), "_hc");
        newCacheLayout = true;
        if (localServer != null) {
            localServer.setDir(dir);
            port = localServer.getPort();
            return;
        }
        for (int p = FIRST_LOCAL_PORT; p < FIRST_LOCAL_PORT + 100; p++) {
            try {
                localServer = LocalServer.start(p, dir);
                port = p;
                return;
            } catch (IOException e) {
                // port taken: try the next one
            }
        }
        Log.e(TAG, "no free port for the local server");
    }

    /**
     * Prepares the play verification. No verification service is linked, so the detail request
     * goes out with empty verification fields.
     */
    public static void initVerify() {
    }

    /** Stores a value the server sent under a config name and key. */
    public static void putConfig(String name, String key, String value) {
        getInstance().getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Records a usage event. No analytics service is linked, so it goes to the log. */
    public static void trackEvent(String event, String key, String value) {
        Log.i(TAG, "event " + event + " " + key + "=" + value);
    }
}
