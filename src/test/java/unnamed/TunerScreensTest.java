/*
 * Drives the guitar, ukulele and bass tuner fragments, the home screen's tabs, the shop and the
 * two tone keyboards as a user would, under Robolectric. setUp replaces the microphone with a
 * generated sine whose frequency is the static pitch, so a test changes what is heard just by
 * assigning pitch. setUp also records every media source the MediaPlayer shadow is asked to load,
 * so tones can be checked with played. Each activity made through open or host is collected in
 * opened and torn down in tearDown, which also resets the audio source and the payment answer.
 * Tests wait for background results with Cloud.await and move the main looper's clock with idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.rr.guitartuner.Cloud;
import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.GuitarActivity;
import com.rr.guitartuner.activity.HomeActivity;
import com.rr.guitartuner.activity.UlkeActivity;
import com.rr.guitartuner.vip.VipActivity;
import com.rr.guitartuner.vip.VipManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import localcloud.LeanCloudServer;

/** The tuner tabs and the tone keyboards as a user works them, the microphone played by the test. */
@RunWith(RobolectricTestRunner.class)
public class TunerScreensTest {
    /** What the microphone hears: a sine of this frequency, silence at 0. */
    private static volatile float pitch;
    /**
     * Every controller built by open, including the bare activity that host creates, so tearDown
     * can destroy each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Data sources in the order the MediaPlayer shadow was asked about them; played(int) searches
     * this list.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        // pitch is static, so a value left by an earlier test would otherwise be heard as soon as
        // the next fragment starts listening.
        pitch = 0;
        // Granted before any fragment is hosted; tests that need the microphone refused call
        // denyPermissions afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The provider gives each AudioRecord its own source, so phase belongs to one recording
        // and the sine runs on across reads without a jump.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private double phase;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // pitch is read once per call, so a whole buffer holds one frequency even if the
                // test changes pitch during the read.
                float hz = pitch;
                for (int i = 0; i < size; i++) {
                    // The phase advances by 2π·hz/SAMPLE_RATE per sample and carries over when hz
                    // changes, so a new pitch continues the wave instead of restarting it.
                    phase += 2 * Math.PI * hz / SampleCollector.SAMPLE_RATE;
                    // Amplitude 8000 out of the short range of 32767; at hz 0 the buffer is all
                    // zeros, which the tuner is expected to treat as silence.
                    data[offset + i] = (short) (hz == 0 ? 0 : 8000 * Math.sin(phase));
                }
                // Paces reads at 5 µs per sample: a 1024-sample read parks for up to about 5.12 ms
                // before returning.
                LockSupport.parkNanos(size * 5000L);
                return size;
            }
        });
        // Every source handed to a MediaPlayer passes here; each is answered as 300 ms long with
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Runs the rest of the lifecycle in order so no activity or its recording outlives the
            // test.
            controller.pause().stop().destroy();
        }
        ShadowAudioRecord.clearSource();
        // The paid flag is static in PayTask, so a purchase in one test would otherwise carry over
        // into the next.
        PayTask.answerPaidForTest(false);
    }

    private <T extends AppCompatActivity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private View host(Fragment fragment) {
        // The fragment goes into the content view of a plain AppCompatActivity; commitNow attaches
        // it at once, so requireView has a view to return.
        open(AppCompatActivity.class, null).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private boolean played(int resId) {
        // Matches only a source given as exactly this android.resource URI built from the package
        // name and the raw resource id.
        return played.contains(DataSource.toDataSource("android.resource://com.rr.guitartuner/" + resId));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean checked(View root, int id) {
        return ((CheckBox) root.findViewById(id)).isChecked();
    }

    private static float needle(View root) {
        // The needle image's horizontal bias: the tests read 0.5 as centred, below 0.5 as flat and
        // above as sharp.
        return ((ConstraintLayout.LayoutParams) root.findViewById(R.id.iv_correct).getLayoutParams()).horizontalBias;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs what falls due; the audio reading thread is
        // not moved by this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Picks a string, plays it flat, in tune and sharp, then stops, checking what the screen says. */
    private void tunesAString(View root, int key, String name, float hz, int tone) throws Exception {
        root.findViewById(key).performClick();
        // Lets the work posted by the click run before checking that the string's tone was loaded.
        idle(10);
        assertTrue(checked(root, key));
        assertTrue(played(tone));
        // 4 Hz flat: the title must name the string with the flat prompt, the detail read "-4" and
        // the needle sit left of centre.
        pitch = hz - 4;
        Cloud.await(() -> text(root, R.id.tv_title).equals(name + ":调紧一点"));
        assertEquals("-4", text(root, R.id.correct_detail));
        assertTrue(needle(root) < 0.5f);
        // 0.7 Hz sharp still counts as in tune, with the needle exactly centred.
        pitch = hz + 0.7f;
        Cloud.await(() -> text(root, R.id.tv_title).equals(name + ":调音准确"));
        assertEquals(0.5f, needle(root), 0);
        // Being in tune also plays the tuner_correct sound.
        Cloud.await(() -> played(R.raw.tuner_correct));
        pitch = hz + 4;
        Cloud.await(() -> text(root, R.id.tv_title).equals(name + ":调松一点"));
        assertEquals("+4", text(root, R.id.correct_detail));
        assertTrue(needle(root) > 0.5f);
        // Silence: the real-time sleep lets the reading thread take in silent buffers, then the
        // looper clock shows the last reading still standing after 1300 ms and reset to the
        // prompt, with the detail hidden, by 1600 ms.
        pitch = 0;
        Thread.sleep(500);
        idle(1300);
        assertEquals(name + ":调松一点", text(root, R.id.tv_title));
        idle(300);
        assertEquals("拨动任意琴弦开始调音", text(root, R.id.tv_title));
        assertEquals(View.GONE, root.findViewById(R.id.correct_detail).getVisibility());
    }

    /** Precision, once paid for, shows hundredths: the reading of this string played at hz matches. */
    private void showsHundredthsOncePaid(View root, int key, float hz, String reading) throws Exception {
        // Level 3 unlocks precision; the precision button is switched on before the string is
        // picked so the reading uses hundredths.
        VipManager.setVipLevel(root.getContext(), 3);
        root.findViewById(R.id.accButton).performClick();
        root.findViewById(key).performClick();
        // 310 ms runs the looper past the 300 ms that every tone lasts in setUp, before the pitch
        // is played.
        idle(310);
        pitch = hz;
        // reading is a regular expression, such as one accepting "+2.9x" or "+3.0x" for a string
        // played 3 Hz sharp.
        Cloud.await(() -> text(root, R.id.correct_detail).matches(reading));
    }

    /** Opens the special tuning dialog and picks the tuning at this row. */
    private static void pickSpecial(View root, int row) {
        root.findViewById(R.id.special_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Running the looper lets the dialog's list lay out its rows before getChildAt; row 1 is
        // the second tuning listed.
        idle(10);
        ((ViewGroup) dialog.findViewById(R.id.special_rlv)).getChildAt(row).performClick();
        idle(10);
        // Picking a row must close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void guitarTunesAPickedString() throws Exception {
        tunesAString(host(new GuitarTunerFragment()), R.id.guitar_key_d3, "D3", 146.83f, R.raw.d_guitar);
    }

    @Test
    public void ukuleleTunesAPickedStringAndTakesASpecialTuning() throws Exception {
        View root = host(new UkuleleFragment());
        // Row 1 is Low G: it is saved under ukulele_special_int and retags the G4 key as G3;
        // 264.63 Hz is C4's 261.63 plus 3, so the reading may land at 2.9x or 3.0x.
        tunesAString(root, R.id.ukulele_key_c4, "C4", 261.63f, R.raw.c_ukulele);
        pickSpecial(root, 1);
        assertEquals(1, SpUtils.get(root.getContext(), "ukulele_special_int", 0));
        assertEquals("Low G", text(root, R.id.special_text));
        assertEquals("G3", root.findViewById(R.id.ukulele_key_g4).getTag());
        showsHundredthsOncePaid(root, R.id.ukulele_key_c4, 264.63f, "\\+(2\\.9|3\\.0)\\d");
    }

    @Test
    public void bassTunesAPickedStringAndTakesASpecialTuning() throws Exception {
        View root = host(new BassTunerFragment());
        // Row 1 on the bass is Drop D, which retags and relabels the E1 key; A1 at 58 Hz needs any
        // two-decimal sharp reading.
        tunesAString(root, R.id.bass_key_e1, "E1", 41.2f, R.raw.bass_e1);
        pickSpecial(root, 1);
        assertEquals(1, SpUtils.get(root.getContext(), "bass_special_int", 0));
        assertEquals("Drop D", text(root, R.id.special_text));
        assertEquals("D1", root.findViewById(R.id.bass_key_e1).getTag());
        assertEquals("D", text(root, R.id.bass_key_e1));
        showsHundredthsOncePaid(root, R.id.bass_key_a1, 58f, "\\+\\d\\.\\d\\d");
    }

    @Test
    public void paidStringsAutoModeAndPrecisionNeedAPurchase() throws Exception {
        View root = host(new GuitarTunerFragment());
        AppCompatActivity screen = (AppCompatActivity) root.getContext();
        Intent shop = null;
        // Each of the paid string, auto mode and precision must toast the members-only text, stay
        // unchecked and start VipActivity; shop keeps the last such intent.
        for (int id : new int[]{R.id.guitar_key_e2, R.id.imagePattern, R.id.accButton}) {
            ShadowToast.reset();
            root.findViewById(id).performClick();
            assertEquals("该功能为会员功能，请购买会员", ShadowToast.getTextOfLatestToast());
            assertFalse(checked(root, id));
            shop = shadowOf(screen).getNextStartedActivity();
            assertEquals(VipActivity.class.getName(), shop.getComponent().getClassName());
        }
        // The shop scrolls its pictures for ever: frames run only while it is open.
        ShadowChoreographer.setPaused(true);
        // The server is stopped in finally, even when the payment or the wait fails.
        LeanCloudServer server = Cloud.start();
        try {
            VipManager.setUserName(screen, "13800000000");
            ActivityController<VipActivity> vip = Robolectric.buildActivity(VipActivity.class, shop).setup();
            // The next payV2 answers 9000, so buying succeeds.
            PayTask.answerPaidForTest(true);
            vip.get().binding.tvBuy.performClick();
            Cloud.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
            // The shop is built outside open, so it is torn down here rather than in tearDown.
            vip.pause().stop().destroy();
        } finally {
            server.stop();
        }
        // Frames run again for the tuner screen once the shop is closed.
        ShadowChoreographer.setPaused(false);

        // After buying, all three controls switch on; idle(300) lets the E2 tone finish before
        // auto mode starts.
        root.findViewById(R.id.accButton).performClick();
        assertTrue(checked(root, R.id.accButton));
        root.findViewById(R.id.guitar_key_e2).performClick();
        idle(10);
        assertTrue(checked(root, R.id.guitar_key_e2));
        assertTrue(played(R.raw.e2_guitar));
        idle(300);
        root.findViewById(R.id.imagePattern).performClick();
        assertTrue(checked(root, R.id.imagePattern));
        assertEquals("自动模式已开启", text(root, R.id.tvValue));
        // G3 is 196 Hz: the string nearest the note heard is taken, and precision shows hundredths.
        pitch = 199;
        Cloud.await(() -> text(root, R.id.tv_title).equals("G3:调松一点"));
        assertTrue(checked(root, R.id.guitar_key_g3));
        assertFalse(checked(root, R.id.guitar_key_e2));
        assertEquals("请拨动G3琴弦", text(root, R.id.tvValue));
        // 199 Hz is 3 Hz above G3's 196, so G3 replaces the checked E2 and the reading shows about
        // +3.00.
        assertTrue(text(root, R.id.correct_detail).matches("\\+(2\\.9|3\\.0)\\d"));
    }

    @Test
    public void leavingTheTabEndsAutoMode() throws Exception {
        // Set on the application before HomeActivity starts, so the guitar tab is already
        // unlocked.
        VipManager.setVipLevel(RuntimeEnvironment.getApplication(), 3);
        HomeActivity home = open(HomeActivity.class, null);
        View root = home.guitarFragment.requireView();
        root.findViewById(R.id.imagePattern).performClick();
        // Switching to the ukulele tab and back must switch auto mode off;
        // executePendingTransactions applies the tab change before the check.
        home.findViewById(R.id.rb_uilke).performClick();
        home.findViewById(R.id.rb_guitar).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertFalse(checked(root, R.id.imagePattern));
        root.findViewById(R.id.guitar_key_a2).performClick();
        idle(310);
        assertTrue(checked(root, R.id.guitar_key_a2));
        // A2 is 110 Hz; after auto mode is turned on again, 82.41 Hz (E2) moves the tuner to E2 on
        // its own.
        pitch = 110f;
        Cloud.await(() -> text(root, R.id.tv_title).equals("A2:调音准确"));
        root.findViewById(R.id.imagePattern).performClick();
        pitch = 82.41f;
        Cloud.await(() -> text(root, R.id.tv_title).equals("E2:调音准确"));
    }

    @Test
    public void withoutTheMicrophoneTheTunerAsksForIt() {
        // Overrides the grant made in setUp.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        VipManager.setVipLevel(RuntimeEnvironment.getApplication(), 3);
        View root = host(new GuitarTunerFragment());
        assertEquals(View.VISIBLE, root.findViewById(R.id.home_request).getVisibility());
        Dialog dialog = null;
        // Both the string and auto mode open the permission explanation dialog instead of
        // switching on, and cancel closes it.
        for (int id : new int[]{R.id.guitar_key_d3, R.id.imagePattern}) {
            root.findViewById(id).performClick();
            dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("权限授权说明", ((TextView) dialog.findViewById(R.id.title_tip)).getText().toString());
            assertFalse(checked(root, id));
            dialog.findViewById(R.id.text_dialog_cancel).performClick();
            assertFalse(dialog.isShowing());
        }
        // Never asked before, so confirming shows Android's own prompt.
        ShadowActivity screen = shadowOf((AppCompatActivity) root.getContext());
        // The dialog left from the auto mode click is reopened to test its confirm button.
        dialog.show();
        dialog.findViewById(R.id.text_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Robolectric records the request and starts Android's permission activity, whose action
        // is checked next.
        assertEquals(Manifest.permission.RECORD_AUDIO, screen.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", screen.getNextStartedActivity().getAction());
        // Refused, and Android will not ask again, so the banner opens the app's settings.
        root.findViewById(R.id.home_request).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, screen.getNextStartedActivity().getAction());
    }

    @Test
    public void ukuleleBannerAsksAndroidFirst() {
        // With the permission refused, the ukulele banner goes straight to Android's request
        // without an explanation dialog.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        View root = host(new UkuleleFragment());
        root.findViewById(R.id.home_request).performClick();
        ShadowActivity screen = shadowOf((AppCompatActivity) root.getContext());
        assertEquals(Manifest.permission.RECORD_AUDIO, screen.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", screen.getNextStartedActivity().getAction());
    }

    @Test
    public void guitarTakesASpecialTuningAndAType() throws Exception {
        View root = host(new GuitarTunerFragment());
        pickSpecial(root, 1);
        // Drop D is saved under guitar_special_int and relabels the E2 key as D.
        assertEquals(1, SpUtils.get(root.getContext(), "guitar_special_int", 0));
        assertEquals("Drop D", text(root, R.id.special_text));
        assertEquals("D", text(root, R.id.guitar_key_e2));
        // The lowest string is now D2, tuned to 73.42 Hz.
        root.findViewById(R.id.guitar_key_e2).performClick();
        idle(310);
        pitch = 73.42f;
        Cloud.await(() -> text(root, R.id.tv_title).equals("D2:调音准确"));
        // A second guitar fragment reads the saved choice, so it also shows Drop D.
        assertEquals("Drop D", text(host(new GuitarTunerFragment()), R.id.special_text));

        // Choosing six strings saves isType3 as false, swaps the visible layout and keeps Drop D,
        // as the six-string layout's low key is tagged D2.
        root.findViewById(R.id.guitar_type_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_6).performClick();
        assertFalse((Boolean) SpUtils.get(root.getContext(), "isType3", true));
        assertEquals(View.GONE, root.findViewById(R.id.guitar_type_3).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.guitar_type_6).getVisibility());
        assertEquals("吉他 6弦", text(root, R.id.guitar_type_btn));
        assertEquals("D2", root.findViewById(R.id.guitar_key_e2_6).getTag());
        root.findViewById(R.id.guitar_type_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_type_3).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.guitar_type_3).getVisibility());
        assertEquals("吉他 3+3弦", text(root, R.id.guitar_type_btn));
    }

    @Test
    public void toneKeyboardsPlayEachKeysSound() {
        View root = host(new ModeFragment());
        AppCompatActivity screen = (AppCompatActivity) root.getContext();
        // The keys are shared: the guitar keyboard uses all six, the ukulele keyboard the first
        // four.
        int[] keys = {R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6};
        int[][] sounds = {
                {R.raw.e2_guitar, R.raw.a_guitar, R.raw.d_guitar, R.raw.g_guitar, R.raw.b_guitar, R.raw.e4_guitar},
                {R.raw.c_ukulele, R.raw.g_ukulele, R.raw.e_ukulele, R.raw.a_ukulele}};
        int[] entries = {R.id.ll_guitar, R.id.ll_ulke};
        Class<?>[] keyboards = {GuitarActivity.class, UlkeActivity.class};
        for (int k = 0; k < 2; k++) {
            root.findViewById(entries[k]).performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(keyboards[k].getName(), intent.getComponent().getClassName());
            AppCompatActivity keyboard = open((Class<AppCompatActivity>) keyboards[k], intent);
            // The SoundPool is taken from the SoundPlayer singleton after each keyboard opens.
            ShadowSoundPool pool = shadowOf(SoundPlayer.getInstance().soundPool);
            for (int i = 0; i < sounds[k].length; i++) {
                pool.clearPlayed();
                // Each key must play its own sound and no other key's, checked against the sounds
                // cleared before the click.
                keyboard.findViewById(keys[i]).performClick();
                for (int j = 0; j < sounds[k].length; j++) {
                    assertEquals(i == j, pool.wasResourcePlayed(sounds[k][j]));
                }
            }
            // The back button must finish the keyboard activity.
            keyboard.findViewById(R.id.back).performClick();
            assertTrue(keyboard.isFinishing());
        }
    }
}
