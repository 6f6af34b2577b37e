/*
 * A topic a video belongs to, reduced to an id and a name, both changeable through setters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** A topic a video belongs to. */
public class SpecialListEnntry implements Serializable {
    private int id;
    private String name;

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
}
