package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Listens to the microphone while started: records 16-bit mono PCM on a thread of its own,
 * estimates each frame's fundamental frequency (YIN), drops frames with no clear pitch, and hands
 * the frequencies in Hz to its callback in batches of up to BATCH_FRAMES frames.
 */
public class SampleCollector {
    /**
     * A frame of 4096 samples at 44.1 kHz lasts about 93 ms, and a batch of 3 frames about 279 ms.
     */
    public static final int SAMPLE_RATE = 44100;
    public static final int FRAME_SIZE = 4096;
    public static final int BATCH_FRAMES = 3;
    /** The range of fundamentals looked for, in Hz. */
    public static final int MIN_FREQUENCY = 30;
    public static final int MAX_FREQUENCY = 1000;
    /** YIN's threshold on the normalised difference: lower is a clearer period. */
    private static final double THRESHOLD = 0.15;
    /** Frames quieter than this RMS level (of 32767) hold no note. */
    private static final double MIN_RMS = 50;

    private final Consumer<List<Float>> callback;
    private volatile Thread worker;

    public SampleCollector(Consumer<List<Float>> callback) {
        this.callback = callback;
    }

    public synchronized void start() {
        if (worker == null) {
            worker = new Thread(this::record, "SampleCollector");
            worker.start();
        }
    }

    /**
     * The recording thread ends after the frame it is reading.
     */
    public synchronized void stop() {
        // This does not wait for the thread, which releases the recorder itself.
        worker = null;
    }

    private void record() {
        // self names this run. Stop or a later start changes worker, and the loop ends once the
        // two no longer match.
        Thread self = Thread.currentThread();
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, FRAME_SIZE * 2));
        short[] frame = new short[FRAME_SIZE];
        List<Float> batch = new ArrayList<>();
        int frames = 0;
        try {
            // A recorder that failed to set up ends the thread at once, and release still runs in
            // finally.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                return;
            }
            audioRecord.startRecording();
            while (worker == self) {
                // read may return fewer samples than asked for, so it loops until the frame is
                // full.
                for (int read = 0; read < FRAME_SIZE; ) {
                    int count = audioRecord.read(frame, read, FRAME_SIZE - read);
                    // An error code or zero ends recording.
                    if (count <= 0) {
                        return;
                    }
                    read += count;
                }
                float pitch = estimatePitch(frame, SAMPLE_RATE);
                if (pitch > 0) {
                    batch.add(pitch);
                }
                if (++frames == BATCH_FRAMES) {
                    // worker is checked again so a stop during the frame delivers no late batch. A
                    // batch with no pitched frame is not sent. The callback runs on this recording
                    // thread.
                    if (!batch.isEmpty() && worker == self) {
                        callback.accept(batch);
                    }
                    // A fresh list each time, since the callback may keep the one it got.
                    batch = new ArrayList<>();
                    frames = 0;
                }
            }
        } finally {
            // Only a recorder that started recording is stopped, but every recorder is released.
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
            }
            audioRecord.release();
            // worker is cleared only if it still names this thread, so a newer start's thread is
            // kept.
            synchronized (this) {
                if (worker == self) {
                    worker = null;
                }
            }
        }
    }

    /**
     * The fundamental frequency of a frame in Hz by the YIN method, or 0 when the frame is quiet
     * or has no clear period between MIN_FREQUENCY and MAX_FREQUENCY.
     */
    public static float estimatePitch(short[] frame, int sampleRate) {
        // At 44100 Hz, lags run from 44100 / 1000 = 44 to 44100 / 30 = 1470 samples.
        int maxLag = sampleRate / MIN_FREQUENCY;
        int minLag = sampleRate / MAX_FREQUENCY;
        // The largest lag, maxLag + 1, must still fit inside the frame. For example, the window is
        // 4096 - 1470 - 1 = 2625 samples.
        int window = frame.length - maxLag - 1;
        double energy = 0;
        for (short sample : frame) {
            energy += (double) sample * sample;
        }
        // A frame too short for a window, or with an RMS below MIN_RMS, counts as silence.
        if (window <= 0 || Math.sqrt(energy / frame.length) < MIN_RMS) {
            return 0;
        }
        // Cumulative mean normalised difference of the frame with itself at each lag.
        double[] cmnd = new double[maxLag + 2];
        double sum = 0;
        cmnd[0] = 1;
        // This runs to maxLag + 1 so a dip at maxLag still has a right neighbour for the parabola.
        for (int lag = 1; lag <= maxLag + 1; lag++) {
            double difference = 0;
            for (int i = 0; i < window; i++) {
                double delta = frame[i] - frame[i + lag];
                difference += delta * delta;
            }
            sum += difference;
            // A zero sum means the signal has been constant so far, and 1 stands for no dip there.
            cmnd[lag] = sum == 0 ? 1 : difference * lag / sum;
        }
        // cmnd[0] is 1, so lag 0 is never taken and lag - 1 stays in range.
        for (int lag = minLag; lag <= maxLag; lag++) {
            // The first lag under the threshold is taken, not the overall minimum, so a multiple
            // of the period (an octave too low) is not picked.
            if (cmnd[lag] < THRESHOLD) {
                // From there it walks down to the bottom of that dip.
                while (lag < maxLag && cmnd[lag + 1] < cmnd[lag]) {
                    lag++;
                }
                // A parabola through the dip and its neighbours places it between samples.
                double before = cmnd[lag - 1];
                double at = cmnd[lag];
                double after = cmnd[lag + 1];
                double bend = before - 2 * at + after;
                // For example, before 0.12, at 0.08 and after 0.10 give bend 0.06 and shift 0.02 /
                // 0.12 ≈ 0.17.
                double shift = bend == 0 ? 0 : (before - after) / (2 * bend);
                // For example, lag 100 with shift 0.17 gives 44100 / 100.17 ≈ 440 Hz.
                return (float) (sampleRate / (lag + shift));
            }
        }
        return 0;
    }
}
