package com.ys.resemble.event;

/** Asks the download page to query the download history again. */
public class HistoryQueryEvent {
}
