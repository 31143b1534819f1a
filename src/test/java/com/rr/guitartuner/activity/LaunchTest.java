/*
 * Tests FistActivity on a first run and on later runs. With isPrivacy unset, it shows
 * FisrtPrivacyView, whose two text links open AgreementActivity and PrivacyActivity. Agreeing
 * initialises the SDKs, stores isPrivacy, and goes to FirstVipActivity with isTwo set, or to
 * HomeActivity for a VIP user. Cancel finishes the screen. With isPrivacy already true, the
 * consent view is gone and the screen moves to FirstVipActivity after about two seconds.
 */
package com.rr.guitartuner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.rr.guitartuner.databinding.ActivityFistBinding;
import com.rr.guitartuner.view.FisrtPrivacyView;
import com.rr.guitartuner.vip.FirstVipActivity;
import com.rr.guitartuner.vip.VipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.leancloud.core.AppConfiguration;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static FistActivity launch() {
        return Robolectric.buildActivity(FistActivity.class).setup().get();
    }

    /**
     * This returns the class name of the activity started next. getNextStartedActivity removes
     * that intent from the shadow's queue, so each started intent is read once.
     */
    private static String next(FistActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentAndAgreeGoesToVipOffer() {
        // The flag is set true first, so finding it false after agreeing shows that the SDKs were
        // initialised.
        AppConfiguration.setEnableLocalCache(true);
        FistActivity activity = launch();
        FisrtPrivacyView consent = ((ActivityFistBinding) activity.binding).firstPrivacy;
        assertEquals(View.VISIBLE, consent.getVisibility());

        // The spans come back in text order: the first opens the agreement page and the second the
        // privacy page. The end of 100 only has to reach past both links.
        ClickableSpan[] links = ((Spanned) consent.binding.text3.getText()).getSpans(0, 100, ClickableSpan.class);
        links[0].onClick(consent.binding.text3);
        assertEquals(AgreementActivity.class.getName(), next(activity));
        links[1].onClick(consent.binding.text3);
        assertEquals(PrivacyActivity.class.getName(), next(activity));

        consent.binding.firstAgreen.performClick();
        assertFalse(AppConfiguration.isEnableLocalCache());
        assertTrue((Boolean) SpUtils.get(activity, "isPrivacy", false));
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstVipActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(offer.getBooleanExtra("isTwo", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeTakesAVipHome() {
        // A stored VIP level of 3 sends agreeing to HomeActivity instead of the VIP offer.
        VipManager.setVipLevel(RuntimeEnvironment.getApplication(), 3);
        FistActivity activity = launch();
        ((ActivityFistBinding) activity.binding).firstPrivacy.binding.firstAgreen.performClick();
        assertEquals(HomeActivity.class.getName(), next(activity));
    }

    @Test
    public void cancelCloses() {
        FistActivity activity = launch();
        ((ActivityFistBinding) activity.binding).firstPrivacy.binding.firstCancel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterRunsRouteAfterTwoSeconds() {
        SpUtils.put(RuntimeEnvironment.getApplication(), "isPrivacy", true);
        FistActivity activity = launch();
        assertEquals(View.GONE, ((ActivityFistBinding) activity.binding).firstPrivacy.getVisibility());
        // After 1900 ms the two-second delay has not elapsed, so the screen has not moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(activity.isFinishing());
        // Another 200 ms brings the total to 2100 ms, past the delay, so the route to
        // FirstVipActivity has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(FirstVipActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }
}
