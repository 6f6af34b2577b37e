/*
 * Holds one block's id plus its name, picture and URL strings; only id has a setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One block (slide/special) of a home module. */
public class BlockListEntry implements Serializable {
    private int id;
    private String block_name;
    private String block_pic;
    private String block_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBlock_name() {
        return block_name;
    }

    public String getBlock_pic() {
        return block_pic;
    }

    /**
     * Returned as stored; nothing here checks that it is non-null or a valid URL.
     */
    public String getBlock_url() {
        return block_url;
    }
}
