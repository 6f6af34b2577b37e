/*
 * Maps a video_skip row keyed by id; progress_head and progress_end are ints with getters only, so
 * nothing in this class writes them. SkipEntryEvent carries one of these, or null.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.io.Serializable;

/** Where a video's intro ends and its outro starts, in seconds. */
@Table(name = "video_skip")
public class VideoSkipEntry implements Serializable {
    @Column(name = "id")
    private int id;
    @Column(name = "progress_head")
    private int progress_head;
    @Column(name = "progress_end")
    private int progress_end;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProgress_head() {
        return progress_head;
    }

    public int getProgress_end() {
        return progress_end;
    }
}
