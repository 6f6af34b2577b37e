package com.ys.resemble.event;

/** Closes the onboarding screens. */
public class FinishEvent {
}
