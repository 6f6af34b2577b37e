/*
 * Names one video type of a category by id and typeName; id has a setter, while typeName can only
 * be read.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One video type of a category. */
public class VideoTypeCategoryEntry implements Serializable {
    private int id;
    private String typeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }
}
