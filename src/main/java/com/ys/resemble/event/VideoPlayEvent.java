package com.ys.resemble.event;

/** Asks the player to resume. */
public class VideoPlayEvent {
}
