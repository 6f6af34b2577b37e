package com.ys.resemble.event;

/** A registration logged the user in: a login, so the screens that hear LoginEvent hear it too. */
public class LoginSuccessEvent extends LoginEvent {
}
