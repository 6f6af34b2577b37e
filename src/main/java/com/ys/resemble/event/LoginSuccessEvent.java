package com.ys.resemble.event;

/** A registration logged the user in. */
public class LoginSuccessEvent {
}
