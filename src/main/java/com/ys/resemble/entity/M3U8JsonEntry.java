/*
 * Describes one play source of an episode: an int type, name, zname, url and header_json. Every
 * field except header_json has a setter. header_json is kept as raw text, and this class does not
 * turn it into a HeaderJsonEntry.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** One play source (official, parsed or m3u8) of an episode. */
public class M3U8JsonEntry implements Serializable {
    /**
     * 0 when not set.
     */
    private int type;
    private String name;
    private String zname;
    private String url;
    private String header_json;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZname() {
        return zname;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHeader_json() {
        return header_json;
    }
}
