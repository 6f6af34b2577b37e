package com.ys.resemble.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ys.resemble.util.AppPrefs;
import com.ys.resemble.util.UserSession;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubs.server.ContentServer;

/**
 * Shared test fixture: the content stand-in, started once per JVM on a free localhost port, and the
 * main looper. Call start() in each test's setup (after the application exists): it points the
 * app's API setting at the server again, since every test gets fresh preferences.
 */
public final class TestServer {

    private static ContentServer server;

    private TestServer() {
    }

    public static synchronized ContentServer start() {
        if (server == null) {
            try {
                server = ContentServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        AppPrefs.setApiUrl(server.getBaseUrl());
        forgetLastTaps();
        return server;
    }

    /**
     * Every test starts its clock afresh, so UserSession's guard against double taps, which keeps the
     * time of the last tap in static fields, is reset as a new process would have it.
     */
    private static void forgetLastTaps() {
        try {
            for (String name : new String[] {"lastClickTime", "lastActionTime"}) {
                java.lang.reflect.Field field = UserSession.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setLong(null, Long.MIN_VALUE / 2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** http://localhost:{port}/ of the running content stand-in. */
    public static String baseUrl() {
        return start().getBaseUrl();
    }

    /** Runs what is posted to the main looper now (rebinds, observers, callbacks). */
    public static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
