package com.ys.resemble.event;

/** The floating cast view was closed. */
public class FloatViewClosedEvent {
}
