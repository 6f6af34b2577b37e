/*
 * Read-only pair of an int version and a channel String; version is 0 and channel null when unset.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Per-version channel configuration. */
public class ShortVideoSysConfEntry implements Serializable {
    private int version;
    private String channel;

    public int getVersion() {
        return version;
    }

    public String getChannel() {
        return channel;
    }
}
