// Stand-in for com.od.startup.StartupInitializer (the com.od library is not served): one-time start-up of the library, which has nothing to set up here.
package com.od.startup;

public final class StartupInitializer {
    private static boolean initialized;

    private StartupInitializer() {
    }

    /** Runs the start-up once; later calls do nothing. */
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
