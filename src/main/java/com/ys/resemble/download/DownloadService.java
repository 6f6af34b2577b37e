/*
 * Android service that clients bind to for a handle. On creation it logs a line and initializes
 * user preferences and the startup initializer, so that setup also runs when only this service
 * starts. It holds no download state of its own.
 */
package com.ys.resemble.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.ys.resemble.util.UserPreferencesUtil;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.OooOO0;

public class DownloadService extends Service {

    private ServiceBinder binder;

    public DownloadService() {
        new HashMap<>();
        this.binder = new ServiceBinder();
    }

    /**
     * Declares no methods, so binding gives clients only an identity handle rather than an API.
     */
    public class ServiceBinder extends Binder {
    }

    @Override // android.app.Service
    @Nullable
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        OooOO0.OooO00o("DownloadService onCreate");
        UserPreferencesUtil.init();
        com.od.startup.StartupInitializer.init();
    }

}
