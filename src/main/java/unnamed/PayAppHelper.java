package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sets up the pay SDKs for a VIP screen and holds the purchase rules.
 */
public final class PayAppHelper {
    /** A purchase is tied to an account, so buying needs a logged-in user. */
    private static final boolean LOGIN_REQUIRED = true;
    /**
     * Null until init runs; ensureInstalled tests this.
     */
    private static IWXAPI wxApi;

    private PayAppHelper() {
    }

    /** Registers the app with WeChat so that pay requests can be sent. */
    public static void init(Context context) {
        // The application context is kept because wxApi is static and outlives any screen.
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), PayManager.appId);
        wxApi.registerApp(PayManager.appId);
    }

    /** Sets the SDKs up if no screen did yet. */
    public static void ensureInstalled(Context context) {
        // Only the first call registers, and later screens reuse the same API object.
        if (wxApi == null) {
            init(context);
        }
    }

    public static boolean isLoginRequired() {
        return LOGIN_REQUIRED;
    }

    /** Tells the screens that the VIP state changed after a paid purchase. */
    public static void onPaySuccess(Context context) {
        PayStatusReporter.getInstance(context).reportVipStateChanged();
    }
}
