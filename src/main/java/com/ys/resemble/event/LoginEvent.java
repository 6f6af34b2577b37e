package com.ys.resemble.event;

/** The user logged in. */
public class LoginEvent {
}
