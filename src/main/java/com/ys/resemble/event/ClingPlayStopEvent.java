package com.ys.resemble.event;

/** Casting was stopped. */
public class ClingPlayStopEvent {
}
