/*
 * Passes the tag and message unchanged to Log.d.
 */
package unnamed;

import android.util.Log;

/**
 * Debug logging.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
