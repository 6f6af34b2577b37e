// Stand-in for Cling's Device (org.fourthline.cling is not served): a media renderer on the network, known by its details.
package org.fourthline.cling.model.meta;

public class Device<DI, D extends Device, S> {
    private final DeviceDetails details;

    public Device(String friendlyName) {
        this.details = new DeviceDetails(friendlyName);
    }

    public DeviceDetails getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return details.OooO0Oo();
    }
}
