/*
 * A started service that waits 200 ms and then opens the launch activity of the package named in
 * the "PackageName" extra, after which it stops itself. A null intent stops the service at once
 * without scheduling a launch. The "Delayed" extra is stored in a static field but is not used for
 * the wait.
 */
package com.belvorix.truct.serivce;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    /**
     * Static, so the last value written is shared by every instance in the process; it is 1 when
     * the extra is missing.
     */
    public static long delayedTime = 1;
    public String targetPackage;
    /**
     * Created during construction, so it posts to the main thread's looper that services are built
     * on.
     */
    public Handler handler=new Handler();


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        delayedTime = intent.getLongExtra("Delayed", 1);
        targetPackage = intent.getStringExtra("PackageName");

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Relaunch the target app, then stop this service
                Intent launchIntent = getPackageManager().
                        getLaunchIntentForPackage(targetPackage);
                startActivity(launchIntent);
                stopSelf();
            }
        }, 200);
        // Returns the Service default for the start mode.
        return super.onStartCommand(intent, flags, startId);
    }


}
