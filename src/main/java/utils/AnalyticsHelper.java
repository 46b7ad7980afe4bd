/*
 * Writes each event as a debug log line tagged Analytics; for example, logEvent("share", "text")
 * logs "share: text".
 */
package utils;

import android.util.Log;

/** App analytics: events go to the log. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void logEvent(String event, String value) {
        Log.d("Analytics", event + ": " + value);
    }
}
