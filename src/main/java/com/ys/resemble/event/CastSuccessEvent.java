package com.ys.resemble.event;

/** The device accepted the cast. */
public class CastSuccessEvent {
}
