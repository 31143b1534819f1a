/*
 * Drives WXPayEntryActivity under Robolectric by handing its onResp a PayResp with a chosen
 * errCode, then checks the outcome. A code of 0 must grant VIP at the level set beforehand as
 * MyApplication's tune mode. It must also call onVipStateChanged on registered PayStatusListener
 * instances and finish the screen. Codes -1 and -2 must each show their own toast and finish
 * without granting VIP.
 */
package com.rr.guitars.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.vip.VipManager;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PayStatusListener;
import unnamed.PayStatusReporter;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** The screen as WeChat opens it, answered with the given result code. */
    private static WXPayEntryActivity answer(int errCode) {
        // setup() runs create, start and resume first, so onResp reaches a fully started screen.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        activity.onResp(resp);
        return activity;
    }

    @Test
    public void successSavesVipAndReportsIt() {
        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards, which a captured local boolean could not do.
        boolean[] reported = new boolean[1];
        PayStatusListener listener = new PayStatusListener() {
            @Override
            public void onPaySuccess() {
            }

            @Override
            public void onPayResult() {
            }

            @Override
            public void onVipStateChanged() {
                reported[0] = true;
            }
        };
        // Tune mode 2 is set before paying so that the level stored on success can be compared
        // with it below.
        MyApplication.setTuneMode(2);
        PayStatusReporter.getInstance(MyApplication.getAppContext()).register(listener);
        WXPayEntryActivity activity = answer(0);
        // The listener is removed before any assert can fail, so it is not left registered with
        // the reporter for other tests.
        PayStatusReporter.getInstance(activity).unregister(listener);
        assertTrue(VipManager.isVip(activity));
        assertEquals(2, VipManager.getEffectiveVipLevel(activity));
        assertTrue(reported[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureAndCancelSaySo() {
        WXPayEntryActivity failed = answer(-1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isFinishing());
        WXPayEntryActivity cancelled = answer(-2);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        assertFalse(VipManager.isVip(cancelled));
    }
}
