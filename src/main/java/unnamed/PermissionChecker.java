package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app holds what a pay method needs: both pay over the network.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasWxPermission(Context context) {
        return hasInternet(context);
    }

    public static boolean hasAlipayPermission(Context context) {
        return hasInternet(context);
    }

    /**
     * INTERNET is a normal permission, granted at install when the manifest declares it.
     */
    private static boolean hasInternet(Context context) {
        return context.checkSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }
}
