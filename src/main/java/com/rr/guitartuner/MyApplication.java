/*
 * Process-wide holder. On creation it stores itself as the static app context and as the tracker
 * registry's context, and it starts the SDKs only when the stored isPrivacy flag is true;
 * FistActivity starts them on the launch where consent is first given. Tune mode and session are
 * static fields that other code sets and reads.
 */
package com.rr.guitartuner;

import android.app.Application;
import android.content.Context;

import unnamed.SpUtils;
import unnamed.SdkInitializer;
import unnamed.Session;
import unnamed.TrackerRegistry;

public class MyApplication extends Application {
    public static Context appContext;
    public static Session session;
    public static int tuneMode;

    public static void setTuneMode(int mode) {
        tuneMode = mode;
    }

    public static void setSession(Session newSession) {
        session = newSession;
    }

    public static Session getSession() {
        return session;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        TrackerRegistry.getInstance().context = this;
        // SDKs are only initialized once the privacy policy was accepted
        if (((Boolean) SpUtils.get(this, "isPrivacy", false)).booleanValue()) {
            SdkInitializer.init(appContext);
        }
    }

    /**
     * The cast holds because appContext is assigned this Application in onCreate; before that it
     * returns null.
     */
    public static Application getAppContext() {
        return (Application) appContext;
    }

    public static int getTuneMode() {
        return tuneMode;
    }
}
