/*
 * Read-only holder of three verification Strings, session_id, sig and nc_token. Each is null until
 * assigned and is never checked here.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/** Verification tokens a play source asks for. */
public class VideoDetailVerifyEntry implements Serializable {
    private String session_id;
    private String sig;
    private String nc_token;

    public String getSession_id() {
        return session_id;
    }

    public String getSig() {
        return sig;
    }

    public String getNc_token() {
        return nc_token;
    }
}
