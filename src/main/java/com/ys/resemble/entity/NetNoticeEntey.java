package com.ys.resemble.entity;

import java.io.Serializable;

/** A notice the server sends. */
public class NetNoticeEntey implements Serializable {
}
