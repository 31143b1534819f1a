/*
 * Supplies the device OAID through OaidHelper, logging the support check and returning null for a
 * null context or unsupported device.
 */
package unnamed;

import android.content.Context;

public class OaidProvider implements IdSupplier {

  @Override
  public String getOaid(Context context) {
    if (context == null) {
      return null;
    }

    boolean oaidSupported = OaidHelper.isSupported(context);
    Logger.log("getOAID"
        , new Object[] {"isSupported", oaidSupported}
    );
    if (!oaidSupported) {
      return null;
    }

    return OaidHelper.getOaid(context);
  }
}
