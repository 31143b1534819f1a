/*
 * Fetches the OAID via OaidSdk, initializing it once per instance on the first non-null context;
 * returns null for a null context or when unsupported.
 */
package unnamed;

import android.content.Context;

public class OaidSupplier2 implements IdSupplier {
    public boolean initialized = false;

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        if (!initialized) {
            OaidSdk.init(context);
            initialized = true;
        }
        boolean supported = OaidSdk.isSupported();
        Logger.log("getOAID", "isSupported", supported);
        if (!supported) {
            return null;
        }
        return OaidSdk.getOaid(context);
    }
}
