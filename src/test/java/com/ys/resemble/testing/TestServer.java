package com.ys.resemble.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ys.resemble.util.AppPrefs;
import com.ys.resemble.util.UserSession;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;
import me.goldze.mvvmhabit.bus.RxBus;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ContentServer;

/**
 * Shared test fixture: the content stand-in, started once per JVM on a free localhost port, and the
 * main looper. Call start() in each test's setup (after the application exists): it points the
 * app's API setting at the server again, since every test gets fresh preferences.
 */
public final class TestServer {

    private static ContentServer server;
    private static Application application;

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
        if (RuntimeEnvironment.getApplication() != application) {
            application = RuntimeEnvironment.getApplication();
            freshBus();
        }
        return server;
    }

    /**
     * The event buses (the app's and the player library's) are statics of the JVM: the screens of
     * earlier tests, which no process of this application would still hold, stay subscribed (a
     * logout there re-registers the device) and sticky events remain. Each test's application gets
     * empty buses, as a new process has.
     */
    private static void freshBus() {
        try {
            java.lang.reflect.Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(RxBus.getDefault(), PublishSubject.create().toSerialized());
            java.lang.reflect.Field playerBus = chuangyuan.ycj.videolibrary.utils.OooO0O0.class.getDeclaredField("bus");
            playerBus.setAccessible(true);
            playerBus.set(chuangyuan.ycj.videolibrary.utils.OooO0O0.OooO00o(), PublishSubject.create().toSerialized());
            java.lang.reflect.Field sticky = RxBus.class.getDeclaredField("stickyEvents");
            sticky.setAccessible(true);
            Map<?, ?> events = (Map<?, ?>) sticky.get(RxBus.getDefault());
            synchronized (events) {
                events.clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every test starts its clock afresh, so UserSession's guard against double taps, which keeps the
     * time of the last tap in static fields, is reset as a new process would have it.
     */
    public static void forgetLastTaps() {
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
