/*
 * One topic as a mutable bean: id, name and content have setters, while icon has only a getter. It
 * shares no type with the similar SpecialMineCollectionEntry, so converting between them means
 * copying fields.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One topic. */
public class SpecialList implements Serializable {
    private int id;
    private String name;
    private String icon;
    /**
     * Free text with no length or null check.
     */
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
