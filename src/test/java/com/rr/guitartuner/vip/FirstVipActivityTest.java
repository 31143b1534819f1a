/*
 * Tests FirstVipActivity with a controller that is built before each test and torn down after it.
 * Plan clicks must set the price text and vipType. Buying must first require a stored user name
 * and open LoginActivity. Then, with the local LeanCloudServer running, PayTask's test answer
 * decides whether the purchase is cancelled or succeeds with VIP level 3. The terms link and the
 * back button are checked too.
 */
package com.rr.guitartuner.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alipay.sdk.app.PayTask;
import com.rr.guitartuner.Cloud;
import com.rr.guitartuner.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import localcloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class FirstVipActivityTest {
    private ActivityController<FirstVipActivity> controller;
    private FirstVipActivity activity;

    @Before
    public void setUp() {
        // This is set before the activity is built, so frame callbacks do not run automatically
        // during any test.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FirstVipActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // PayTask's test answer is set through a static call, so it is reset here to keep a paid
        // answer from carrying into the next test.
        PayTask.answerPaidForTest(false);
        controller.pause().stop().destroy();
    }

    @Test
    public void choosingAPlanSetsPriceAndLevel() {
        // Clicking monthLayout must select it and set vipType 2 with its price text; lifeLayout
        // gives vipType 3.
        activity.monthLayout.performClick();
        assertEquals("包年会员 16.6元", activity.binding.tvBuyDetial.getText().toString());
        assertEquals(2, activity.vipType);
        assertTrue(activity.monthLayout.isSelected());
        activity.lifeLayout.performClick();
        assertEquals("终身使用 18.8元", activity.binding.tvBuyDetial.getText().toString());
        assertEquals(3, activity.vipType);
    }

    @Test
    public void buyingNeedsLoginThenPaysOnlyWhenPaid() throws Exception {
        LeanCloudServer server = Cloud.start();
        try {
            buyThroughTheOffer();
        } finally {
            server.stop();
        }
    }

    /**
     * The same button is clicked three times: first with no user name, then with a user but no
     * payment, then with a paid answer.
     */
    private void buyThroughTheOffer() throws Exception {
        activity.binding.tvBuy.performClick();
        assertEquals("请先登录再支付", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        VipManager.setUserName(activity, "13800000000");
        activity.binding.tvBuy.performClick();
        // The pay flow answers asynchronously, so the toast is awaited while the main looper
        // advances.
        Cloud.await(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(VipManager.isVip(activity));

        PayTask.answerPaidForTest(true);
        activity.binding.tvBuy.performClick();
        Cloud.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(VipManager.isVip(activity));
        // No plan is clicked in this test, so level 3 comes from the plan the screen starts with.
        assertEquals(3, VipManager.getEffectiveVipLevel(activity));
        // After a successful payment, the buy button is disabled.
        assertFalse(activity.binding.tvBuy.isEnabled());
    }

    @Test
    public void termsAndBackGoHome() {
        activity.binding.vipBottomDetial.performClick();
        assertEquals(UserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back starts HomeActivity and also finishes the offer screen.
        activity.binding.ivBack.performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
