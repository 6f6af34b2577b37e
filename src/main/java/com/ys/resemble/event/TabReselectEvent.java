package com.ys.resemble.event;

/** The selected tab was tapped again. */
public class TabReselectEvent {
}
