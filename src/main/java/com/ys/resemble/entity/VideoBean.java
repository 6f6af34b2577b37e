/*
 * Carries one episode with its addresses and play sources, plus client-side state flags. Play
 * sources come in two forms. Raw text sits in m3u8_json and jx_json, and lists of M3U8JsonEntry
 * sit in official_json, jx_json_instance and m3u8_json_instance. Nothing here parses one form into
 * the other, so the text and list fields change independently.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** One episode of a video, with its play sources. */
public class VideoBean implements Serializable {
    /**
     * id, vod_id and vid are three separate ints, and only id has a setter.
     */
    private int id;
    private int vod_id;
    private int vid;
    /**
     * An int with a setter and no range check.
     */
    private int collection;
    private String title;
    private String title_desc;
    /**
     * vod_url, tc_vod_url and orginal_url are separate addresses; only vod_url and orginal_url
     * have setters.
     */
    private String vod_url;
    private String tc_vod_url;
    private String orginal_url;
    /**
     * vod_token, ck and cur_time are Strings with setters; none is checked or derived here.
     */
    private String vod_token;
    private String ck;
    private String cur_time;
    /**
     * is_p2p and is_ad are int codes, each 0 when unset and read-only here.
     */
    private int is_p2p;
    private int is_ad;
    private String check_page_url;
    private String m3u8_json;
    private String jx_json;
    /**
     * The three list setters replace the stored reference, and the getters hand back that same
     * list, so a caller's edits show up in this object.
     */
    private List<M3U8JsonEntry> official_json;
    private List<M3U8JsonEntry> jx_json_instance;
    private List<M3U8JsonEntry> m3u8_json_instance;
    /**
     * Read-only, unlike position, which has a setter.
     */
    private int adPosition;
    private int position;
    /**
     * check, download, completeDownload, loadDraw and view are plain booleans, all false until
     * set. completeDownload and loadDraw have no setters, so this class's methods cannot change
     * them.
     */
    private boolean check;
    private boolean download;
    private boolean completeDownload;
    private boolean loadDraw;
    private boolean view;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public int getVid() {
        return vid;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public String getTc_vod_url() {
        return tc_vod_url;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getCk() {
        return ck;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getM3u8_json() {
        return m3u8_json;
    }

    public String getJx_json() {
        return jx_json;
    }

    public List<M3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public void setOfficial_json(List<M3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }

    public List<M3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public void setJx_json_instance(List<M3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public List<M3U8JsonEntry> getM3u8_json_instance() {
        return m3u8_json_instance;
    }

    public void setM3u8_json_instance(List<M3U8JsonEntry> m3u8_json_instance) {
        this.m3u8_json_instance = m3u8_json_instance;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only stores the flag; updating any list or view that shows it is left to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public boolean isLoadDraw() {
        return loadDraw;
    }

    public boolean isView() {
        return view;
    }

    public void setView(boolean view) {
        this.view = view;
    }
}
