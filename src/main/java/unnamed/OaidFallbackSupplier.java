/*
 * Returns an OAID through OaidHelper, logging the support check, and gives null for a null context
 * or when support is missing.
 */
package unnamed;

import android.content.Context;

public class OaidFallbackSupplier implements IdSupplier {


    public OaidFallbackSupplier() {


    }

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        // Checked again on every call; nothing is cached.
        boolean supported = OaidHelper.isSupported();
        Logger.log(TAG, "isSupported", supported);
        return !supported ? null : OaidHelper.getOaid(context);

    }
    static final String TAG = "getOAID";
}
