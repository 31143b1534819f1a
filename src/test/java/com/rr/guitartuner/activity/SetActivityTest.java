/*
 * Tests SetActivity's settings rows and account logout. Each row's click is matched with the
 * activity it must start. The filing row must open an ACTION_VIEW intent to an external page, and
 * the version label must read 1.0. Logout without a stored user name asks the user to log in; with
 * one, it clears the name to an empty string.
 */
package com.rr.guitartuner.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.rr.guitartuner.databinding.ActivitySetBinding;
import com.rr.guitartuner.vip.VipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Test
    public void rowsOpenTheirPages() {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        ActivitySetBinding binding = (ActivitySetBinding) activity.binding;
        // Rows and pages pair by index, so setSdk must open OneActivity and setOne must open
        // UserMessageActivity.
        View[] rows = {binding.setPrivacy, binding.setAgreement, binding.setSdk, binding.setOne};
        Class<?>[] pages = {PrivacyActivity.class, AgreementActivity.class, OneActivity.class, UserMessageActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // Each click is read right away, so a row that started nothing would fail on a null
            // intent.
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        binding.setBeian.performClick();
        Intent filing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, filing.getAction());
        assertEquals("https://beian.miit.gov.cn/", filing.getDataString());
        assertEquals("1.0", binding.tvVersion.getText().toString());
    }

    @Test
    public void logoutClearsUserOrAsksToLogIn() {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        ActivitySetBinding binding = (ActivitySetBinding) activity.binding;
        binding.setOut.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Storing a user name is what turns the second click into a logout.
        VipManager.setUserName(activity, "13800000000");
        binding.setOut.performClick();
        assertEquals("已注销账号", ShadowToast.getTextOfLatestToast());
        assertEquals("", VipManager.getUserName(activity));
    }
}
