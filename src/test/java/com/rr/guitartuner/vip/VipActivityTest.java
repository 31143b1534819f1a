/*
 * Robolectric tests of VipActivity cover plan choice, the contact and rating links, the login gate
 * before buying and the Alipay and WeChat payment paths, reading its binding, vipType and price
 * fields directly. open() keeps each controller so that tearDown can pause, stop and destroy every
 * activity built. tearDown also puts PayTask's static test answer back to unpaid. Only the sync
 * test starts a cloud server, logging in through LoginActivity first so that a paid plan has an
 * account record to update.
 */
package com.rr.guitartuner.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.rr.guitartuner.Cloud;
import com.rr.guitartuner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import localcloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    /**
     * Holds every controller made by open(), in order, for tearDown to close.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private VipActivity open() {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    @Before
    public void setUp() {
        // The image strip scrolls for ever: frames run only as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // The PayTask answer is static, so a paid answer set by one test would otherwise reach the
        // next; tests that set nothing get an unpaid answer.
        PayTask.answerPaidForTest(false);
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void choosingAPlanSetsPriceAndLevel() {
        VipActivity activity = open();
        // The lifetime plan is preselected when the activity opens.
        assertTrue(activity.binding.lifeLayout2.lifeLayout.isSelected());
        activity.binding.yearLayout2.yearLayout.performClick();
        // Each plan click moves the selection and sets the type and price together: year is type 2
        // at 16.6, month is type 1 at 6.6, and lifetime is type 3 at 18.8.
        assertEquals("包年会员 16.6元", activity.binding.tvBuyDetial.getText().toString());
        assertEquals(2, activity.vipType);
        assertFalse(activity.binding.lifeLayout2.lifeLayout.isSelected());
        activity.binding.monthLayout2.monthLayout.performClick();
        assertEquals("包月会员 6.6元", activity.binding.tvBuyDetial.getText().toString());
        assertEquals(1, activity.vipType);
        activity.binding.lifeLayout2.lifeLayout.performClick();
        assertEquals(3, activity.vipType);
        assertEquals(18.8, activity.price, 0.001);
    }

    @Test
    public void contactAndRatingLinks() {
        VipActivity activity = open();
        activity.binding.toContact.performClick();
        // The contact button shows a dialog, and the rating button starts an intent with a market
        // URI for the app's own package.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        activity.binding.toCommit.performClick();
        assertEquals("market://details?id=com.rr.guitartuner", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void buyingNeedsALogin() {
        VipActivity activity = open();
        // No user name is stored, so buying is refused with a toast and LoginActivity is started
        // instead.
        activity.binding.tvBuy.performClick();
        assertEquals("请先登录再支付", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alipayUnpaidLeavesUserUnpaid() throws Exception {
        VipActivity activity = open();
        // A stored user name is enough to pass the login gate without a server. The default unpaid
        // answer then gives the cancel toast and leaves the user non-vip with buying still
        // enabled.
        VipManager.setUserName(activity, "13800000000");
        activity.binding.tvBuy.performClick();
        Cloud.await(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(VipManager.isVip(activity));
        assertTrue(activity.binding.tvBuy.isEnabled());
    }

    @Test
    public void paidAnswerMakesVipAndSyncsTheAccount() throws Exception {
        LeanCloudServer server = Cloud.start();
        try {
            // Logging in first creates the account's VipData record, which the paid plan must
            // later update.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((CheckBox) login.findViewById(R.id.cb_select)).setChecked(true);
            ((EditText) login.findViewById(R.id.phone)).setText("13800000000");
            ((EditText) login.findViewById(R.id.password)).setText("secret1");
            login.findViewById(R.id.confirm).performClick();
            Cloud.await(login::isFinishing);

            VipActivity activity = open();
            // A paid answer for the year plan, level 2.
            PayTask.answerPaidForTest(true);
            activity.binding.yearLayout2.yearLayout.performClick();
            activity.binding.tvBuy.performClick();
            Cloud.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(VipManager.isVip(activity));
            assertFalse(activity.binding.tvBuy.isEnabled());
            assertEquals("已开通会员", activity.binding.tvBuyDetial.getText().toString());
            // The server record is updated after the success toast, so it is waited on separately
            // until level 2 appears; its LastTime must then equal the stored expire time.
            Cloud.await(() -> server.objects("VipData").get(0).get("vipLevel").getAsInt() == 2);
            assertEquals(VipManager.getStoredExpireTime(activity),
                    server.objects("VipData").get(0).get("LastTime").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void vipSeesBuyDisabled() {
        // The vip level is stored on the application before the activity is built, so the buy
        // button is already disabled when it opens.
        VipManager.setVipLevel(RuntimeEnvironment.getApplication(), 1);
        VipActivity activity = open();
        assertFalse(activity.binding.tvBuy.isEnabled());
        assertEquals("已开通会员", activity.binding.tvBuyDetial.getText().toString());
    }

    @Test
    public void weChatWithoutTheAppSaysSo() {
        VipActivity activity = open();
        VipManager.setUserName(activity, "13800000000");
        // With WeChat chosen and no WeChat app present in the test environment, buying shows the
        // install toast and grants nothing.
        activity.binding.payLayout.weixin.setChecked(true);
        activity.binding.tvBuy.performClick();
        assertEquals("请安装微信或升级版本", ShadowToast.getTextOfLatestToast());
        assertFalse(VipManager.isVip(activity));
    }
}
