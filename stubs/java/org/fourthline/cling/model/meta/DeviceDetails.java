// Stand-in for Cling's DeviceDetails (org.fourthline.cling is not served): what a device says of itself.
package org.fourthline.cling.model.meta;

public class DeviceDetails {
    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The name the device shows to people. */
    public String OooO0Oo() {
        return friendlyName;
    }
}
