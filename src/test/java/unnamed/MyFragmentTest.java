/*
 * Drives the account screen fragment inside a bare FragmentActivity under Robolectric. It clicks
 * rows through the view binding, then reads back the activities started, dialogs shown, toasts,
 * cached files and stored preferences. show attaches the fragment synchronously so the binding is
 * ready, and next turns each started intent into a class name plus its isFeed flag when that flag
 * is present. Stored state such as user name, VIP level and the A4 reference pitch is written
 * before the fragment is shown when the screen should display it. The last test also checks that
 * guitar string frequencies follow the stored A4 value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.FeedActivity;
import com.rr.guitartuner.activity.HelpActivity;
import com.rr.guitartuner.activity.SetActivity;
import com.rr.guitartuner.vip.LoginActivity;
import com.rr.guitartuner.vip.VipActivity;
import com.rr.guitartuner.vip.VipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private static MyFragment show(FragmentActivity host) {
        MyFragment fragment = new MyFragment();
        // commitNow runs the transaction before returning, so the fragment's view and binding
        // exist as soon as show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String next(FragmentActivity host) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Only intents that carry isFeed get the ":true" or ":false" suffix; a missing intent
        // would throw here, so tests that expect none query the shadow directly.
        return intent.getComponent().getClassName() + (intent.hasExtra("isFeed") ? ":" + intent.getBooleanExtra("isFeed", false) : "");
    }

    @Test
    public void rowsOpenTheirScreens() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment my = show(host);
        // With no stored user, the title and expiry rows show their logged-out texts.
        assertEquals("点击登录", my.binding.tvTitle.getText().toString());
        assertEquals("未开通会员", my.binding.lastTime.getText().toString());
        my.binding.llLogin.performClick();
        assertEquals(LoginActivity.class.getName(), next(host));
        my.binding.vipBanner.performClick();
        assertEquals(VipActivity.class.getName(), next(host));
        my.binding.mySet.performClick();
        assertEquals(SetActivity.class.getName(), next(host));
        my.binding.setMy2.performClick();
        assertEquals(SetActivity.class.getName(), next(host));
        my.binding.myFankui.performClick();
        assertEquals(FeedActivity.class.getName() + ":true", next(host));
        my.binding.myTousu.performClick();
        assertEquals(FeedActivity.class.getName() + ":false", next(host));
        my.binding.myKefu.performClick();
        // The customer service row starts no activity and shows a dialog instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accountShowsPhoneAndVip() {
        // User name and level are stored before show, so the newly created screen displays them.
        VipManager.setUserName(RuntimeEnvironment.getApplication(), "13800000000");
        VipManager.setVipLevel(RuntimeEnvironment.getApplication(), 2);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment my = show(host);
        assertEquals("13800000000", my.binding.tvTitle.getText().toString());
        assertEquals("会员到期：" + VipManager.expireDate(2), my.binding.lastTime.getText().toString());
        my.binding.llLogin.performClick();
        // Once a user is stored, the login row starts nothing.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void cacheAndExit() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A file placed in the cache directory must be gone after the clear-cache row is clicked.
        File cached = new File(host.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        MyFragment my = show(host);
        my.binding.myQingchu.performClick();
        assertFalse(cached.exists());
        assertEquals("缓存清理完成", ShadowToast.getTextOfLatestToast());

        // Three activities are live when exit is clicked: it finishes the agreement page and the
        // host but leaves the help screen running.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        com.rr.guitartuner.activity.AgreementActivity page =
                Robolectric.buildActivity(com.rr.guitartuner.activity.AgreementActivity.class).setup().get();
        my.binding.myExit.performClick();
        assertTrue(page.isFinishing());
        assertTrue(host.isFinishing());
        assertFalse(help.isFinishing());
    }

    @Test
    public void frequencyDialogStepsAndStoresA4() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment my = show(host);
        assertEquals("440Hz", my.binding.tvHz.getText().toString());
        my.binding.myFreq.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling the main looper lets the dialog lay out, so its window width and button positions
        // below are real values.
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.getWindow().getDecorView();
        // The dialog window is 280 dp wide, converted with the display density, with one pixel
        // allowed for rounding.
        assertEquals(280 * window.getResources().getDisplayMetrics().density, window.getWidth(), 1f);
        for (int id : new int[]{R.id.delete, R.id.add, R.id.cancel, R.id.confirm}) {
            View button = dialog.findViewById(id);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // Each of the four buttons must lie fully inside the window horizontally.
            assertTrue(at[0] >= 0 && at[0] + button.getWidth() <= window.getWidth());
        }
        dialog.findViewById(R.id.add).performClick();
        dialog.findViewById(R.id.add).performClick();
        // Two steps up and one down move 440 to 441, each click changing the value by 1 Hz.
        dialog.findViewById(R.id.delete).performClick();
        assertEquals("441Hz", ((TextView) dialog.findViewById(R.id.tv_fre)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirm stores the value under KEY_A4 (440 when absent) and refreshes the label on the
        // screen.
        assertEquals(441f, (Float) SpUtils.get(host, MyFragment.KEY_A4, 440f), 0f);
        assertEquals("441Hz", my.binding.tvHz.getText().toString());

        // The guitar's A2 follows the pitch: 110 Hz is in tune at A4 = 440 Hz, not at 446 Hz.
        StringItem a2 = SpecialItem.ITEMS.get(InstrumentType.Guitar).get(0).getStrings().get(1);
        // At A4 = 441, the A2 string scales to 110 * 441 / 440 = 110.25 Hz.
        assertEquals(110.25f, a2.getFrequency(), 0.01f);
        SpUtils.put(host, MyFragment.KEY_A4, 440f);
        // Back at 440 the string is exactly 110 Hz, so the deviation is 0.
        assertTrue(BassViewModel.isWithinTolerance(110f - a2.getFrequency()));
        my.binding.myFreq.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Six clicks from 440 give 446, which puts A2 at 110 * 446 / 440 = 111.5 Hz; the resulting
        // -1.5 Hz deviation falls on the excluded tolerance bound.
        for (int i = 0; i < 6; i++) {
            again.findViewById(R.id.add).performClick();
        }
        again.findViewById(R.id.confirm).performClick();
        assertFalse(BassViewModel.isWithinTolerance(110f - a2.getFrequency()));
    }
}
