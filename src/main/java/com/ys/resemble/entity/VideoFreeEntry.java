/*
 * Holds the picture of the free-viewing activity, read through its only getter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** The free-viewing activity. */
public class VideoFreeEntry implements Serializable {
    private String activity_pic;

    public String getActivity_pic() {
        return activity_pic;
    }
}
