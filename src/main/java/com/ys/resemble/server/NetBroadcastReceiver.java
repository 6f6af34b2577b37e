/*
 * Broadcast receiver that handles connectivity-change and proxy-change intents by reading a
 * numeric network type from NetworkUtils and acting on a few of its values. On a connectivity
 * change, types 1 and 2 are reported to AdTracker when the client version is positive. Type 3
 * records an "update_client" event when the client version is at least 7000, refreshes and then
 * resets the proxy, and posts a NetworkChangedEvent on the RxBus. A proxy change handles only type
 * 3, with the same event record and bus post but without touching the proxy.
 */
package com.ys.resemble.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.exoplayer2.util.Oooo000;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.event.NetworkChangedEvent;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.NetworkUtils;
import com.ys.resemble.util.ProxyUtils;

import me.goldze.mvvmhabit.bus.RxBus;

public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Oooo000.OooO0o("devlog" , "状态改变了"+intent.getAction());
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            int netWorkState =NetworkUtils.getNetworkType(context);
            Oooo000.OooO0o("devlog" , "状态位："+netWorkState);
            // Types 1, 2 and 3 have cases; any other value falls through the switch and does
            // nothing.
            switch (netWorkState){
                case 1:
                case 2:
                    if (AppApplication.clientVersion > 0) {
                        AdTracker.reportNetworkType(netWorkState);
                    }
                    break;
                case 3:
                    if(AppApplication.clientVersion >= 7000) {
                        AppApplication.trackEvent("update_client", "vpn", "1");
                    }
                    // Refresh runs before reset, and the bus event is posted only after both calls
                    // have returned.
                    ProxyUtils.refreshProxy();
                    ProxyUtils.resetProxy();
                    RxBus.getDefault().OooO0O0(new NetworkChangedEvent());
                    break;
            }
        }
        // 检测是否为代理状态改变
        else if(intent.getAction().equals("android.intent.action.PROXY_CHANGE")) {
            int netWorkState = NetworkUtils.getNetworkType(context);
            // Only type 3 is acted on here; other types are ignored on a proxy change.
            switch (netWorkState){
                case 3:
                    if(AppApplication.clientVersion >= 7000) {
                        AppApplication.trackEvent("update_client", "vpn", "1");
                    }
                    RxBus.getDefault().OooO0O0(new NetworkChangedEvent());
                    break;
            }
        }
    }
}
