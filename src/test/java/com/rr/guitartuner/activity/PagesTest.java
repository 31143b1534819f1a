/*
 * Opens each text page and checks what it shows. Five pages share a layout with a TopView at
 * agreementTitle and a WebView, and checkPage reads the HTML they last loaded with
 * loadDataWithBaseURL. HelpActivity has its own layout, with its text in the second child of the
 * main view. Every page's back button must finish it.
 */
package com.rr.guitartuner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.rr.guitartuner.R;
import com.rr.guitartuner.view.TopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Opens the page, checks its title and HTML, then that its back button finishes it. */
    private static void checkPage(Class<? extends Activity> page, String title, String html) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        TopView top = activity.findViewById(R.id.agreementTitle);
        assertEquals(title, top.binding.topTitle.getText().toString());
        WebView web = activity.findViewById(R.id.agreementWebView);
        // The shadow records the last loadDataWithBaseURL call, so the HTML can be read without
        // rendering anything.
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The page name must appear as an h1 heading. The whole HTML serves as the failure
        // message.
        assertTrue(shown, shown.contains("<h1>" + html + "</h1>"));
        top.binding.topBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementShowsUserAgreement() {
        checkPage(AgreementActivity.class, "用户协议", "用户协议");
    }

    @Test
    public void privacyShowsPolicy() {
        checkPage(PrivacyActivity.class, "隐私政策", "隐私政策");
    }

    @Test
    public void oneShowsThirdPartyNotice() {
        checkPage(OneActivity.class, "第三方SDK信息收集", "第三方SDK信息收集");
    }

    @Test
    public void userMessageShowsPersonalInfoNotice() {
        checkPage(UserMessageActivity.class, "个人信息收集", "个人信息收集");
    }

    @Test
    public void userShowsServiceTerms() {
        checkPage(com.rr.guitartuner.vip.UserActivity.class, "服务条款", "服务条款");
    }

    @Test
    public void helpShowsTitleAndTextThenBackFinishes() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TopView top = activity.findViewById(R.id.top_view);
        assertEquals("调音帮助", top.binding.topTitle.getText().toString());
        // The help text is read from child index 1 of the main view.
        String help = ((TextView) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(1)).getText().toString();
        // Only three fragments of the help text are checked, not the full text.
        assertTrue(help, help.contains("调紧一点") && help.contains("调音准确") && help.contains("会员"));
        top.binding.topBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
