package com.ys.resemble.entity;

import java.io.Serializable;

/** One feedback type. */
public class FeedbackTypeEntry implements Serializable {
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
