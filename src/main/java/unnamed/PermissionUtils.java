package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission checks and requests.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array counts as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the system will still show its prompt for the permission: it was never asked for, or
     * Android offers the rationale after a refusal.
     */
    public static boolean shouldShowRationale(Fragment fragment, String permission) {
        // Before the first request the system answers false, so the stored "asked_" flag tells a
        // permission never asked for from one refused for good.
        return fragment.shouldShowRequestPermissionRationale(permission)
                || !(boolean) SpUtils.get(fragment.requireContext(), "asked_" + permission, false);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            // The flag is set before the request, so it holds even if the prompt goes unanswered.
            SpUtils.put(fragment.requireContext(), "asked_" + permission, true);
        }
        fragment.requestPermissions(permissions, requestCode);
    }
}
