/*
 * Writes the given color mode straight into the Configuration's colorMode field.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationUtils
{

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }
}
