/*
 * Carries a multi-window flag and, optionally, the new Configuration. config stays null with the
 * one-argument constructor, while the two-argument one rejects a null newConfig.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigChangeEvent {
    public final boolean multiWindow;
    public Configuration config;

    public final boolean isMultiWindow() {
        return ConfigChangeEvent.this.multiWindow;
    }

    public ConfigChangeEvent(boolean multiWindow) {
        this.multiWindow = multiWindow;
    }

    public ConfigChangeEvent(boolean multiWindow, Configuration newConfig) {
        this(multiWindow);
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.config = newConfig;
    }
}
