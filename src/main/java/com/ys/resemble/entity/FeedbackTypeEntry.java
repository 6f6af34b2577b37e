/*
 * Pairs a feedback type's name with a selection flag. The name is fixed at construction, while the
 * flag changes through setCheck.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One feedback type and whether it is chosen. */
public class FeedbackTypeEntry implements Serializable {
    private String name;
    private boolean check;

    /**
     * The only constructor, so both values must be given.
     */
    public FeedbackTypeEntry(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
