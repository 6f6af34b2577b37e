package com.ys.resemble.event;

/** Asks the recommend list to refresh. */
public class RecommendRefreshEvent {
}
