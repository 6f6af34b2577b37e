package com.ys.resemble.entity;

/** The user the registration answers with: the same fields as the login's answer. */
public class RegisterEntity extends LoginUserEntity {
}
