/*
 * Stand-in for a device vendor's OAID SDK (the vendor service is not to be had here): init does
 * nothing, it reports that OAID is not supported, and gives no id.
 */
package unnamed;

import android.content.Context;

public abstract class OaidSdk {

    public static void init(Context context) {
    }

    public static boolean isSupported() {
        return false;
    }

    public static String getOaid(Context context) {
        return null;
    }
}
