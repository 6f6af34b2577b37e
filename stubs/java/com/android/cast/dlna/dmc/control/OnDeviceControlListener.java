// Stand-in for the DLNA cast library's OnDeviceControlListener (com.android.cast.dlna is not served): told of a connection's life.
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.lastchange.EventedValue;
import org.fourthline.cling.support.model.TransportState;

public interface OnDeviceControlListener {
    void onConnected(Device<?, ?, ?> device);

    void onDisconnected(Device<?, ?, ?> device);

    void onAvTransportStateChanged(TransportState state);

    void onEventChanged(EventedValue<?> value);

    void onRendererVolumeChanged(int volume);

    void onRendererVolumeMuteChanged(boolean mute);
}
