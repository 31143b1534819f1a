package unnamed;

import android.content.Context;

import com.rr.guitartuner.R;

import cn.leancloud.core.AppConfiguration;
import cn.leancloud.core.LeanCloud;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Starts the third-party SDKs once the user accepted the privacy policy: the LeanCloud storage
 * client, pointed at the server the app's settings name.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    /**
     * Call once, after consent. context only supplies the string resources.
     */
    public static void init(Context context) {
        // Query results (passwords among them) are not cached on disk.
        AppConfiguration.setEnableLocalCache(false);
        // Results are delivered on the main thread, where the screens handle them.
        AppConfiguration.config(true, () -> AndroidSchedulers.mainThread());
        // Last: the settings above are copied when the client is initialised.
        LeanCloud.initialize(context.getString(R.string.leancloud_app_id),
                context.getString(R.string.leancloud_app_key), context.getString(R.string.leancloud_server_url));
    }
}
