package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the tid values that server calls hand over, in the app's "tid" preferences.
 */
public final class TidRecorder {
    public final SharedPreferences prefs;

    public TidRecorder(Context context) {
        // Every instance opens the same "tid" file, so all instances share one store.
        this.prefs = context.getSharedPreferences("tid", Context.MODE_PRIVATE);
    }

    /**
     * Recorders of one app share its preferences, so each call may give a new one.
     */
    public static TidRecorder getInstance(Context context) {
        return new TidRecorder(context);
    }

    public void save(String key, String value) {
        // Written to disk later; a null value removes the key.
        prefs.edit().putString(key, value).apply();
    }
}
