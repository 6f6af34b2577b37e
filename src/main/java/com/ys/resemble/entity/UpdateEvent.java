package com.ys.resemble.entity;

import java.io.Serializable;

/** A version update the server announces. */
public class UpdateEvent implements Serializable {
}
