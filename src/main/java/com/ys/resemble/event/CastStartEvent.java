package com.ys.resemble.event;

/** Casting to a device has started. */
public class CastStartEvent {
}
