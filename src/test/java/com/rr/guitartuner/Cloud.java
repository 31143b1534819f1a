package com.rr.guitartuner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localcloud.LeanCloudServer;
import unnamed.SpUtils;

/** Test support: the LeanCloud stand-in where the app's settings point, and waiting for answers. */
public final class Cloud {
    private Cloud() {
    }

    /** Starts the stand-in and lets the app initialise its SDKs as after the privacy consent. */
    public static LeanCloudServer start() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        LeanCloudServer server = LeanCloudServer.start(app.getString(R.string.leancloud_server_url));
        // The app starts its SDKs only when this flag is set, so it has to be written before
        // onCreate runs.
        SpUtils.put(app, "isPrivacy", true);
        // Robolectric already ran onCreate once without consent; this second call does the
        // initialisation.
        app.onCreate();
        return server;
    }

    /** Lets time pass on the main looper until the condition holds, failing after five seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The real clock bounds the wait. Sleeping lets background threads progress, and idleFor
        // runs the main-thread callbacks they post.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checked once more after the loop, so a timeout fails here.
        assertTrue(condition.getAsBoolean());
    }
}
