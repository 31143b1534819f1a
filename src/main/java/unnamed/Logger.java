package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Logs values at debug level under a tag, joined by ", ".
 */
public abstract class Logger {

    public static void log(String tag, Object... values) {
        // A null value is written as the text null.
        Log.d(tag, TextUtils.join(", ", values));
    }
}
