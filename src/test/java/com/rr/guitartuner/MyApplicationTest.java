/*
 * Checks that MyApplication.onCreate sets the app context every time, but initialises the
 * LeanCloud SDK only once the isPrivacy preference is true. AppConfiguration's local-cache flag,
 * set true beforehand, is the evidence. It must stay true after the first onCreate and be false
 * after the second, which must also leave LeanCloud holding the app id from resources.
 */
package com.rr.guitartuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.leancloud.core.AppConfiguration;
import cn.leancloud.core.LeanCloud;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void sdksStartOnlyAfterPrivacyConsent() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // A marker the SDK initialisation turns off.
        AppConfiguration.setEnableLocalCache(true);
        // Without the preference, this call still sets the app context but leaves the flag as it
        // was.
        app.onCreate();
        assertTrue(AppConfiguration.isEnableLocalCache());
        assertEquals(app, MyApplication.getAppContext());

        SpUtils.put(app, "isPrivacy", true);
        app.onCreate();
        assertFalse(AppConfiguration.isEnableLocalCache());
        assertEquals(app.getString(R.string.leancloud_app_id), LeanCloud.getApplicationId());
    }
}
