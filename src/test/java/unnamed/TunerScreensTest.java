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

/** The tuner tabs and the tone keyboards as a user works them, the microphone played by the test. */
@RunWith(RobolectricTestRunner.class)
public class TunerScreensTest {
    /** What the microphone hears: a sine of this frequency, silence at 0. */
    private static volatile float pitch;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        pitch = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            private double phase;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                float hz = pitch;
                for (int i = 0; i < size; i++) {
                    phase += 2 * Math.PI * hz / SampleCollector.SAMPLE_RATE;
                    data[offset + i] = (short) (hz == 0 ? 0 : 8000 * Math.sin(phase));
                }
                LockSupport.parkNanos(size * 5000L);
                return size;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        ShadowAudioRecord.clearSource();
        PayTask.answerPaidForTest(false);
    }

    private <T extends AppCompatActivity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private View host(Fragment fragment) {
        open(AppCompatActivity.class, null).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private boolean played(int resId) {
        return played.contains(DataSource.toDataSource("android.resource://com.rr.guitartuner/" + resId));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean checked(View root, int id) {
        return ((CheckBox) root.findViewById(id)).isChecked();
    }

    private static float needle(View root) {
        return ((ConstraintLayout.LayoutParams) root.findViewById(R.id.iv_correct).getLayoutParams()).horizontalBias;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Picks a string, plays it flat, in tune and sharp, then stops, checking what the screen says. */
    private void tunesAString(View root, int key, String name, float hz, int tone) throws Exception {
        root.findViewById(key).performClick();
        idle(10);
        assertTrue(checked(root, key));
        assertTrue(played(tone));
        pitch = hz - 4;
        Cloud.await(() -> text(root, R.id.tv_title).equals(name + ":调紧一点"));
        assertEquals("-4", text(root, R.id.correct_detail));
        assertTrue(needle(root) < 0.5f);
        pitch = hz + 0.7f;
        Cloud.await(() -> text(root, R.id.tv_title).equals(name + ":调音准确"));
        assertEquals(0.5f, needle(root), 0);
        Cloud.await(() -> played(R.raw.tuner_correct));
        pitch = hz + 4;
        Cloud.await(() -> text(root, R.id.tv_title).equals(name + ":调松一点"));
        assertEquals("+4", text(root, R.id.correct_detail));
        assertTrue(needle(root) > 0.5f);
        pitch = 0;
        Thread.sleep(300);
        idle(1300);
        assertEquals(name + ":调松一点", text(root, R.id.tv_title));
        idle(300);
        assertEquals("拨动任意琴弦开始调音", text(root, R.id.tv_title));
        assertEquals(View.GONE, root.findViewById(R.id.correct_detail).getVisibility());
    }

    /** Opens the special tuning dialog and picks the tuning at this row. */
    private static void pickSpecial(View root, int row) {
        root.findViewById(R.id.special_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(10);
        ((ViewGroup) dialog.findViewById(R.id.special_rlv)).getChildAt(row).performClick();
        idle(10);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void guitarTunesAPickedString() throws Exception {
        tunesAString(host(new GuitarTunerFragment()), R.id.guitar_key_d3, "D3", 146.83f, R.raw.d_guitar);
    }

    @Test
    public void ukuleleTunesAPickedStringAndTakesASpecialTuning() throws Exception {
        View root = host(new UkuleleFragment());
        tunesAString(root, R.id.ukulele_key_c4, "C4", 261.63f, R.raw.c_ukulele);
        pickSpecial(root, 1);
        assertEquals(1, SpUtils.get(root.getContext(), "ukulele_special_int", 0));
        assertEquals("Low G", text(root, R.id.special_text));
        assertEquals("G3", root.findViewById(R.id.ukulele_key_g4).getTag());
    }

    @Test
    public void bassTunesAPickedStringAndTakesASpecialTuning() throws Exception {
        View root = host(new BassTunerFragment());
        tunesAString(root, R.id.bass_key_e1, "E1", 41.2f, R.raw.bass_e1);
        pickSpecial(root, 1);
        assertEquals(1, SpUtils.get(root.getContext(), "bass_special_int", 0));
        assertEquals("Drop D", text(root, R.id.special_text));
        assertEquals("D1", root.findViewById(R.id.bass_key_e1).getTag());
        assertEquals("D", text(root, R.id.bass_key_e1));
    }
}
