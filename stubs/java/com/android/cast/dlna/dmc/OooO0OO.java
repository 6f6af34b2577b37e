// Stand-in for the DLNA cast library's obfuscated cast manager dmc.OooO0OO (com.android.cast.dlna is not served). There
// is no network search: it finds no device unless a test registers one (registerDevice), tells the registry listeners
// of registered devices, and connects to a device by handing out an AvTransportServiceAction that records what is sent.
package com.android.cast.dlna.dmc;

import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.control.AvTransportServiceAction;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fourthline.cling.model.meta.Device;

public class OooO0OO {
    /** The one manager. */
    public static final OooO0OO OooO00o = new OooO0OO();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final Map<Device<?, ?, ?>, AvTransportServiceAction> connections = new HashMap<>();

    /** Makes a device known, as a network search would find it. */
    public void registerDevice(Device<?, ?, ?> device) {
        if (!devices.contains(device)) {
            devices.add(device);
            for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
                listener.onDeviceAdded(device);
            }
        }
    }

    /** Forgets a device, as when it leaves the network. */
    public void unregisterDevice(Device<?, ?, ?> device) {
        if (devices.remove(device)) {
            for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) {
                listener.onDeviceRemoved(device);
            }
        }
    }

    /** Starts telling listener of devices; the ones known now are reported right away. */
    public void OooOOO0(OnDeviceRegistryListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        for (Device<?, ?, ?> device : new ArrayList<>(devices)) {
            listener.onDeviceAdded(device);
        }
    }

    /** Stops telling listener of devices. */
    public void OooOOo0(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Connects to device; the listener hears of the connection on the main thread. */
    public AvTransportServiceAction OooO0oO(final Device<?, ?, ?> device, final OnDeviceControlListener listener) {
        final AvTransportServiceAction control = new AvTransportServiceAction(device);
        connections.put(device, control);
        final boolean known = devices.contains(device);
        if (!known) {
            control.disconnect();
        }
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (known) {
                        listener.onConnected(device);
                    } else {
                        listener.onDisconnected(device);
                    }
                }
            });
        }
        return control;
    }

    /** Drops the connection to device. */
    public void OooO0oo(Device<?, ?, ?> device) {
        AvTransportServiceAction control = connections.remove(device);
        if (control != null) {
            control.disconnect();
        }
    }
}
