// Stand-in for me.goldze.mvvmhabit.crash.CustomActivityOnCrash (MVVMHabit is not served): restarts a screen from the intent it was started with.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;

public final class CustomActivityOnCrash {
    private CustomActivityOnCrash() {
    }

    /** What to restart: the screen the intent starts. */
    public static final class Config {
        final Intent restartIntent;

        Config(Intent restartIntent) {
            this.restartIntent = restartIntent;
        }
    }

    /** The restart config carried by the intent. */
    public static Config OooOo00(Intent intent) {
        return new Config(intent == null ? null : new Intent(intent));
    }

    /** Closes the activity and starts the config's screen afresh. */
    public static void Oooo00o(Activity activity, Config config) {
        Intent intent = config.restartIntent;
        if (intent == null || intent.getComponent() == null) {
            intent = new Intent(activity, activity.getClass());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.finish();
        activity.startActivity(intent);
    }
}
