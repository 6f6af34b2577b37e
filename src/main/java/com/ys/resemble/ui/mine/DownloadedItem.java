/*
 * Wraps the download records of one video; the constructor stores the given list reference as is,
 * with no copy or checks.
 */
package com.ys.resemble.ui.mine;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

/**
 * 一个已下载的视频：同一视频的下载记录，删除时以第一条的 streamid 为准
 */
public class DownloadedItem {

    public List<VideoDownloadEntity> entities;

    public DownloadedItem(List<VideoDownloadEntity> entities) {
        this.entities = entities;
    }
}
