package unnamed;

import android.content.Context;

/**
 * Holds the app context for the trackers; null until a context is set.
 */
public final class TrackerRegistry {
    public static final TrackerRegistry INSTANCE = new TrackerRegistry();
    /**
     * Writers set this field directly; getContext returns null until they do.
     */
    public Context context;

    public static TrackerRegistry getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
