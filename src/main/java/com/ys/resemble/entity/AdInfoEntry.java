/*
 * Groups ad entries by position number, one list per field, with getters only. The positions are
 * fixed fields rather than a map, so only these eleven numbers can be held, and a new position
 * needs a new field and getter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** Ad configuration the server sends at start: the ad entries of each ad position. */
public class AdInfoEntry implements Serializable {
    /**
     * Nothing here initializes the lists, so each getter can return null as well as an empty list.
     */
    private List<AdInfoDetailEntry> ad_position_1;
    private List<AdInfoDetailEntry> ad_position_3;
    private List<AdInfoDetailEntry> ad_position_4;
    private List<AdInfoDetailEntry> ad_position_8;
    private List<AdInfoDetailEntry> ad_position_9;
    private List<AdInfoDetailEntry> ad_position_11;
    private List<AdInfoDetailEntry> ad_position_13;
    private List<AdInfoDetailEntry> ad_position_15;
    private List<AdInfoDetailEntry> ad_position_16;
    private List<AdInfoDetailEntry> ad_position_17;
    private List<AdInfoDetailEntry> ad_position_19;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows in this object.
     */
    public List<AdInfoDetailEntry> getAd_position_1() {
        return ad_position_1;
    }

    public List<AdInfoDetailEntry> getAd_position_3() {
        return ad_position_3;
    }

    public List<AdInfoDetailEntry> getAd_position_4() {
        return ad_position_4;
    }

    public List<AdInfoDetailEntry> getAd_position_8() {
        return ad_position_8;
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return ad_position_9;
    }

    public List<AdInfoDetailEntry> getAd_position_11() {
        return ad_position_11;
    }

    public List<AdInfoDetailEntry> getAd_position_13() {
        return ad_position_13;
    }

    public List<AdInfoDetailEntry> getAd_position_15() {
        return ad_position_15;
    }

    public List<AdInfoDetailEntry> getAd_position_16() {
        return ad_position_16;
    }

    public List<AdInfoDetailEntry> getAd_position_17() {
        return ad_position_17;
    }

    public List<AdInfoDetailEntry> getAd_position_19() {
        return ad_position_19;
    }
}
