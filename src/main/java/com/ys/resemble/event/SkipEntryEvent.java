package com.ys.resemble.event;

import com.ys.resemble.entity.table.VideoSkipEntry;

/** Intro/outro skip points of the current video, or null for none. */
public class SkipEntryEvent {
    public final VideoSkipEntry entry;

    public SkipEntryEvent(VideoSkipEntry entry) {
        this.entry = entry;
    }
}
