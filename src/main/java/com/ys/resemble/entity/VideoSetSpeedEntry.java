/*
 * Pairs a speed choice's name with a selector flag; both fields are written and read only through
 * their plain setters and getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One play speed choice. */
public class VideoSetSpeedEntry implements Serializable {
    private String name;
    private boolean selector;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
