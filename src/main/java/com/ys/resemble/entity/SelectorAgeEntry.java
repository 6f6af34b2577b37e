package com.ys.resemble.entity;

import java.io.Serializable;

/** One age range: key "min-max" and its label. */
public class SelectorAgeEntry implements Serializable {
    private String k;
    private String v;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
