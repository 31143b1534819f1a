/*
 * Robolectric tests drive LoginActivity through its phone field, password field, agreement box and
 * confirm button, then check the toasts, the server's VipData records, the stored user name and
 * the app session. Each test gets its own local cloud server from Cloud.start in setUp, and
 * tearDown stops it. Results that depend on a server reply are waited for with Cloud.await on a
 * condition, because the activity handles the reply asynchronously.
 */
package com.rr.guitartuner.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rr.guitartuner.Cloud;
import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localcloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LeanCloudServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Cloud.start();
        // The session is static application state, so it is cleared before the activity is built;
        // the later getSession checks then see only what this test's login set.
        MyApplication.setSession(null);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // setUp starts a server for every test, so every test must stop it here, including the one
        // that has already stopped it itself.
        server.stop();
    }

    /**
     * Both fields are rewritten on every call so earlier input never carries over, and the click
     * goes through the confirm button so the activity's own checks run.
     */
    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void inputIsCheckedInOrder() {
        // The phone and password are valid but the agreement box is unchecked, so the
        // privacy-policy check must fire before either field is looked at.
        login("13800000000", "secret1");
        assertEquals("请勾选同意隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
        login("", "secret1");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Ten digits is one short of a full eleven-digit number and fails the phone format check.
        login("1380000000", "secret1");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Five and nineteen characters fall just outside the 6 to 18 length range, one on each
        // side.
        login("13800000000", "12345");
        assertEquals("密码长度为6-18位数", ShadowToast.getTextOfLatestToast());
        login("13800000000", "1234567890123456789");
        assertEquals("密码长度为6-18位数", ShadowToast.getTextOfLatestToast());
        // No invalid input may finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void newPhoneCreatesItsRecordAndLogsIn() throws Exception {
        ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
        login("13800000000", "secret1");
        // The activity finishing is the sign that the cloud reply has been handled and that the
        // checks below can run.
        Cloud.await(activity::isFinishing);
        JsonObject record = server.objects("VipData").get(0);
        assertEquals("13800000000", record.get("phone").getAsString());
        assertEquals("secret1", record.get("password").getAsString());
        assertEquals(0, record.get("vipLevel").getAsInt());
        assertEquals("13800000000", VipManager.getUserName(activity));
        assertEquals("13800000000", MyApplication.getSession().getPhone());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void existingPhoneNeedsItsPasswordAndMergesVip() throws Exception {
        ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
        login("13800000000", "secret1");
        Cloud.await(activity::isFinishing);
        VipManager.setUserName(activity, "");

        // The field is reassigned so that login() fills the second activity's views rather than
        // those of the finished one.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity = again;
        ((CheckBox) again.findViewById(R.id.cb_select)).setChecked(true);
        login("13800000000", "wrong-one");
        // A wrong password for a phone that already has a record shows the wrong-password toast
        // and leaves the activity open.
        Cloud.await(() -> "密码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        // The local vip level is set before the correct login. The checks then show it merged into
        // the one existing record, with LastTime copied from the stored expire time, instead of a
        // second record being made.
        VipManager.setVipLevel(again, 2);
        login("13800000000", "secret1");
        Cloud.await(again::isFinishing);
        JsonObject record = server.objects("VipData").get(0);
        assertEquals(1, server.objects("VipData").size());
        assertEquals(2, record.get("vipLevel").getAsInt());
        assertEquals(VipManager.getStoredExpireTime(again), record.get("LastTime").getAsString());
        assertEquals(2, MyApplication.getSession().getVipLevel());
    }

    @Test
    public void cloudDownGivesNetworkMessage() throws Exception {
        // The server is stopped before the click, so the request fails and the network-error toast
        // must appear.
        server.stop();
        ((CheckBox) activity.findViewById(R.id.cb_select)).setChecked(true);
        login("13800000000", "secret1");
        Cloud.await(() -> "网络错误，请检查网络！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eyeBoxShowsAndHidesPassword() {
        EditText password = activity.findViewById(R.id.password);
        CheckBox eye = activity.findViewById(R.id.login_show);
        eye.setChecked(true);
        // A checked eye box gives plain visible-password text; unchecking it must bring back a
        // password variation bit.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        eye.setChecked(false);
        assertTrue((password.getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
    }
}
