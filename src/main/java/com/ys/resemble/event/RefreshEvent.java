package com.ys.resemble.event;

/** Asks the download page to refresh. */
public class RefreshEvent {
}
