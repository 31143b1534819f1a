package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rr.guitartuner.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** The rules the tuner screens rest on: the pitch estimate, the clustering, the tolerance, the mode. */
@RunWith(RobolectricTestRunner.class)
public class TunerRulesTest {

    /**
     * A sine at hz with phase 0.3 plus Gaussian noise of standard deviation 200. The fixed seed
     * keeps runs repeatable.
     */
    static short[] sine(double hz, double amplitude, long seed) {
        short[] frame = new short[SampleCollector.FRAME_SIZE];
        Random noise = new Random(seed);
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (short) (amplitude * Math.sin(2 * Math.PI * hz * i / SampleCollector.SAMPLE_RATE + 0.3)
                    + 200 * noise.nextGaussian());
        }
        return frame;
    }

    @Test
    public void pitchIsEstimatedAcrossTheStringsRange() {
        // From a bass tuned down (D1) to a ukulele in D (B4), with some noise on the line.
        for (double hz : new double[]{36.71, 41.2, 55, 82.41, 98, 146.83, 246.94, 329.63, 440, 493.88}) {
            // The tolerance is 0.2 % of the frequency, e.g. 0.88 Hz at 440 Hz.
            assertEquals(hz, SampleCollector.estimatePitch(sine(hz, 8000, 1), SampleCollector.SAMPLE_RATE), hz * 0.002);
        }
        // A rich tone (a strong second harmonic) still gives its fundamental, not the octave.
        short[] rich = sine(110, 5000, 2);
        short[] octave = sine(220, 6000, 3);
        for (int i = 0; i < rich.length; i++) {
            rich[i] += octave[i];
        }
        // The 220 Hz part is louder than the 110 Hz part, yet the estimate must stay at 110 Hz.
        assertEquals(110, SampleCollector.estimatePitch(rich, SampleCollector.SAMPLE_RATE), 0.3);
        // Silence and plain noise have no clear pitch.
        assertEquals(0, SampleCollector.estimatePitch(new short[SampleCollector.FRAME_SIZE], SampleCollector.SAMPLE_RATE), 0);
        short[] loudNoise = new short[SampleCollector.FRAME_SIZE];
        Random random = new Random(5);
        for (int i = 0; i < loudNoise.length; i++) {
            loudNoise[i] = (short) (4000 * random.nextGaussian());
        }
        // Gaussian noise with standard deviation 4000 and no tone must give 0, like silence.
        assertEquals(0, SampleCollector.estimatePitch(loudNoise, SampleCollector.SAMPLE_RATE), 0);
    }

    private static BassViewModel viewModel() {
        return new BassViewModel(MyApplication.getAppContext(), InstrumentType.Guitar, 0);
    }

    @Test
    public void largestClusterNearTheString() {
        BassViewModel model = viewModel();
        // An octave slip is left out; the frequencies near the string stay.
        assertEquals(Arrays.asList(82.5f, 82.1f), model.findLargestCluster(Arrays.asList(164.9f, 82.5f, 82.1f), 82.41f));
        // A frequency joins one group only, so 85.4 can't also pair with 89.4 and outvote the string.
        assertEquals(Arrays.asList(82.4f, 85.4f), model.findLargestCluster(Arrays.asList(85.4f, 82.4f, 89.4f), 82.41f));
        // A tie between two groups goes to the higher one.
        assertEquals(Collections.singletonList(120f), model.findLargestCluster(Arrays.asList(100f, 120f), 110f));
        // No frequencies give an empty cluster.
        assertTrue(model.findLargestCluster(Collections.emptyList(), 82.41f).isEmpty());
    }

    @Test
    public void toleranceIsStrictlyUnderOneAndAHalfHertz() {
        assertTrue(BassViewModel.isWithinTolerance(1.49f));
        assertTrue(BassViewModel.isWithinTolerance(-1.49f));
        // Exactly 1.5 Hz in either direction is out of tolerance.
        assertFalse(BassViewModel.isWithinTolerance(1.5f));
        assertFalse(BassViewModel.isWithinTolerance(-1.5f));
    }

    @Test
    public void resetTogglesTheModeAndKeepsTheReading() {
        BassViewModel model = viewModel();
        TunerState state = model.getTunerState().getValue();
        // The state is changed directly so the test can check that reset leaves the deviation
        // alone.
        state.setDeviation(3f);
        model.dispatch(new BassAction.ResetAction());
        // Each ResetAction flips the mode between AUTO and MANUAL.
        assertEquals(TuningMode.AUTO, model.getTunerState().getValue().getMode());
        assertEquals(3f, model.getTunerState().getValue().getDeviation(), 0);
        model.dispatch(new BassAction.ResetAction());
        assertEquals(TuningMode.MANUAL, model.getTunerState().getValue().getMode());
    }

    @Test
    public void stringsFollowTheReferencePitch() {
        StringItem a2 = SpecialItem.ITEMS.get(InstrumentType.Guitar).get(0).getStrings().get(1);
        assertEquals(110f, a2.getFrequency(), 0.01);
        SpUtils.put(MyApplication.getAppContext(), "a4Frequency", 442f);
        // 110 * 442 / 440 = 110.5 Hz.
        assertEquals(110.5f, a2.getFrequency(), 0.01);
    }
}
