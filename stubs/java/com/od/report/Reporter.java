// Stand-in for com.od.report.Reporter (an analytics service, not served): keeps each report in the log instead of sending it.
package com.od.report;

import android.content.Context;
import android.util.Log;

public final class Reporter {
    private static final String TAG = "Reporter";

    private Reporter() {
    }

    /** Records a report under the key. */
    public static void report(Context context, String key) {
        Log.i(TAG, "report " + key + " from " + context.getPackageName());
    }
}
