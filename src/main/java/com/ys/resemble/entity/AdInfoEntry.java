package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** Ad configuration the server sends at start: the ad entries of each ad position. */
public class AdInfoEntry implements Serializable {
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

    public List<AdInfoDetailEntry> getAd_position_3() {
        return ad_position_3;
    }

    public void setAd_position_3(List<AdInfoDetailEntry> ad_position_3) {
        this.ad_position_3 = ad_position_3;
    }

    public List<AdInfoDetailEntry> getAd_position_4() {
        return ad_position_4;
    }

    public void setAd_position_4(List<AdInfoDetailEntry> ad_position_4) {
        this.ad_position_4 = ad_position_4;
    }

    public List<AdInfoDetailEntry> getAd_position_8() {
        return ad_position_8;
    }

    public void setAd_position_8(List<AdInfoDetailEntry> ad_position_8) {
        this.ad_position_8 = ad_position_8;
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return ad_position_9;
    }

    public void setAd_position_9(List<AdInfoDetailEntry> ad_position_9) {
        this.ad_position_9 = ad_position_9;
    }

    public List<AdInfoDetailEntry> getAd_position_11() {
        return ad_position_11;
    }

    public void setAd_position_11(List<AdInfoDetailEntry> ad_position_11) {
        this.ad_position_11 = ad_position_11;
    }

    public List<AdInfoDetailEntry> getAd_position_13() {
        return ad_position_13;
    }

    public void setAd_position_13(List<AdInfoDetailEntry> ad_position_13) {
        this.ad_position_13 = ad_position_13;
    }

    public List<AdInfoDetailEntry> getAd_position_15() {
        return ad_position_15;
    }

    public void setAd_position_15(List<AdInfoDetailEntry> ad_position_15) {
        this.ad_position_15 = ad_position_15;
    }

    public List<AdInfoDetailEntry> getAd_position_16() {
        return ad_position_16;
    }

    public void setAd_position_16(List<AdInfoDetailEntry> ad_position_16) {
        this.ad_position_16 = ad_position_16;
    }

    public List<AdInfoDetailEntry> getAd_position_17() {
        return ad_position_17;
    }

    public void setAd_position_17(List<AdInfoDetailEntry> ad_position_17) {
        this.ad_position_17 = ad_position_17;
    }

    public List<AdInfoDetailEntry> getAd_position_19() {
        return ad_position_19;
    }

    public void setAd_position_19(List<AdInfoDetailEntry> ad_position_19) {
        this.ad_position_19 = ad_position_19;
    }
}
