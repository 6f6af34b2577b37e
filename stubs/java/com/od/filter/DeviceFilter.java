// Stand-in for com.od.filter.DeviceFilter (the com.od library is not served): tells which found devices cannot be cast to.
package com.od.filter;

import org.fourthline.cling.model.meta.Device;

public final class DeviceFilter {
    private DeviceFilter() {
    }

    /** A device without details or a name cannot be picked. */
    public static boolean isIgnored(Device<?, ?, ?> device) {
        if (device == null || device.getDetails() == null) {
            return true;
        }
        String name = device.getDetails().OooO0Oo();
        return name == null || name.trim().isEmpty();
    }
}
