/*
 * Read-only holder for the header values a play source asks for: keywords, userAgent, origin,
 * referer and authority. Each is a String with only a getter and is null until assigned.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Request headers a play source needs. */
public class HeaderJsonEntry implements Serializable {
    private String keywords;
    private String userAgent;
    private String origin;
    private String referer;
    private String authority;

    public String getKeywords() {
        return keywords;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getOrigin() {
        return origin;
    }

    public String getReferer() {
        return referer;
    }

    public String getAuthority() {
        return authority;
    }
}
