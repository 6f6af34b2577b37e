package com.ys.resemble.entity;

import java.io.Serializable;

/** One block (slide/special) of a home module. */
public class BlockListEntry implements Serializable {
    private int id;
    private String block_name;
    private String block_pic;
    private int block_type;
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

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public String getBlock_pic() {
        return block_pic;
    }

    public void setBlock_pic(String block_pic) {
        this.block_pic = block_pic;
    }

    public int getBlock_type() {
        return block_type;
    }

    public void setBlock_type(int block_type) {
        this.block_type = block_type;
    }

    public String getBlock_url() {
        return block_url;
    }

    public void setBlock_url(String block_url) {
        this.block_url = block_url;
    }
}
