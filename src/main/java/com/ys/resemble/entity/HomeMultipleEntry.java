/*
 * Describes one module of a channel page: its id, name and type, three int flags, and two lists,
 * block_list and vod_list. Only module_id and type have setters; the rest are read-only here.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** One module of a home channel page. */
public class HomeMultipleEntry implements Serializable {
    private int module_id;
    private String module_name;
    private int type;
    /**
     * is_title, is_more and is_change are ints rather than booleans, so callers compare them with
     * a number; each is 0 when unset.
     */
    private int is_title;
    private int is_more;
    private int is_change;
    private List<BlockListEntry> block_list;
    private List<RecommandVideosEntity> vod_list;

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_title() {
        return is_title;
    }

    public int getIs_more() {
        return is_more;
    }

    public int getIs_change() {
        return is_change;
    }

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this module.
     */
    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
