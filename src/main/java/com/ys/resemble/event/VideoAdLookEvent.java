package com.ys.resemble.event;

/** The ad that unlocks the current video was watched. */
public class VideoAdLookEvent {
}
