/*
 * Stand-in for a device vendor's OAID client (the vendor service is not to be had here): init
 * answers 0, not 1 (supported), it reports that OAID is not supported, and gives no id.
 */
package unnamed;

import android.content.Context;

public class OaidClient {

    public int init(Context context, Object listener) {
        return 0;
    }

    public boolean isSupported() {
        return false;
    }

    public String getOaid() {
        return null;
    }
}
