/*
 * Stand-in for a device vendor's OAID helper (the vendor service is not to be had here): it
 * reports that OAID is not supported, and gives no id.
 */
package unnamed;

import android.content.Context;

public abstract class OaidHelper {

    public static boolean isSupported() {
        return false;
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
