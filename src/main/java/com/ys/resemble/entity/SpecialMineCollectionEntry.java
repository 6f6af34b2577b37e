/*
 * One collected topic: id and name have setters, and icon is read-only. The class repeats these
 * fields of SpecialList without content, and it does not extend it.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One collected topic. */
public class SpecialMineCollectionEntry implements Serializable {
    private int id;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }
}
