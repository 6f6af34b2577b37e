package com.ys.resemble.event;

/** The user logged out. */
public class LogoutEvent {
}
