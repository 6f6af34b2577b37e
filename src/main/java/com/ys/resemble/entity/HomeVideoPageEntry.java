/*
 * One page of a paged video list: pageNum, a hasNextPage flag that tells whether another page
 * follows, and the page's videos.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/** One page of videos. */
public class HomeVideoPageEntry implements Serializable {
    private int pageNum;
    private boolean hasNextPage;
    private List<RecommandVideosEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<RecommandVideosEntity> getList() {
        return list;
    }

    /**
     * Replaces the list reference; the old list is neither copied nor merged.
     */
    public void setList(List<RecommandVideosEntity> list) {
        this.list = list;
    }
}
