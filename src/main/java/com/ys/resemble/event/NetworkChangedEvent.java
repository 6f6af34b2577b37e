package com.ys.resemble.event;

/** The network connection changed. */
public class NetworkChangedEvent {
}
