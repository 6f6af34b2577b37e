// Stand-in for the DLNA cast library's AvTransportServiceAction (com.android.cast.dlna is not served): the commands sent
// to one connected device. No device is really driven: each command is recorded (sent()) and answered on the main thread,
// with a failure once the device is disconnected.
package com.android.cast.dlna.dmc.control;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.fourthline.cling.model.meta.Device;

public class AvTransportServiceAction {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Device<?, ?, ?> device;
    private final List<String> sent = new ArrayList<>();
    private boolean connected = true;

    public AvTransportServiceAction(Device<?, ?, ?> device) {
        this.device = device;
    }

    /** The commands sent so far, e.g. "setAVTransportURI url title", "stop". */
    public List<String> sent() {
        return sent;
    }

    public void disconnect() {
        connected = false;
    }

    public void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
        send("setAVTransportURI " + uri + " " + title, callback);
    }

    public void stop(ServiceActionCallback<Unit> callback) {
        send("stop", callback);
    }

    private void send(String command, final ServiceActionCallback<Unit> callback) {
        final boolean ok = connected;
        if (ok) {
            sent.add(command);
        }
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(Unit.INSTANCE);
                } else {
                    callback.onFailure("device disconnected");
                }
            }
        });
    }
}
