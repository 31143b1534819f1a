package unnamed;

import android.content.Context;

/**
 * Gives the device's OAID (open anonymous device id), or null when there is none.
 */
public interface IdSupplier {

    /**
     * Callers must handle null, which means the device has none.
     */
    String getOaid(Context context);
}
