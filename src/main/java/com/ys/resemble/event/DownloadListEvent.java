/*
 * Hands the current download rows to listeners as one final reference; the constructor keeps the
 * list it is given without copying it.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

/** The current download list. */
public class DownloadListEvent {
    public final List<VideoDownloadEntity> list;

    public DownloadListEvent(List<VideoDownloadEntity> list) {
        this.list = list;
    }
}
