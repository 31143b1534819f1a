/*
 * Returns an OAID from a lazily created OaidClient, or null for a null context or when support is
 * missing.
 */
package unnamed;

import android.content.Context;

public class OaidSupplier implements IdSupplier {



    static final String TAG = "getOAID";
    public boolean initialized = false;
    public boolean supported = false;
    public OaidClient idClient;


    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        // Runs once: initialized is set whatever init returns, so only a first result of 1 marks
        // support and a failed init is never retried.
        if (!initialized) {
            idClient = new OaidClient();
            supported = idClient.init(context, null) == 1;
            initialized = true;
        }
        Logger.log(TAG, "isSupported", supported);
        if (supported && idClient.isSupported()) {
            return idClient.getOaid();
        }
        return null;
    }


}
