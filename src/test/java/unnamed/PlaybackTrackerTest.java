/*
 * Drives PlaybackTracker with a recording callback and a scripted SampleReader. Each readSample
 * call takes the next result code from codes, and every callback appends to events. A test queues
 * timestamps, formats and samples, scripts the codes, drains, and compares the event log. JUnit
 * creates a new instance for each test, so events, codes and the tracker start fresh each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlaybackTrackerTest {
    final List<String> events = new ArrayList<>();
    /**
     * One code is consumed per readSample call, in queue order.
     */
    final ArrayDeque<Integer> codes = new ArrayDeque<>();

    final PlaybackTracker tracker = new PlaybackTracker(new PlaybackTracker.Callback() {
        @Override public void onSample(long timestamp, long sampleTime, boolean keyframe) {
            events.add("sample " + sampleTime + " at " + timestamp);
        }
        @Override public void onReset() { events.add("reset"); }
        @Override public void onFormat(Resolution format) { events.add(format.width + "x" + format.height); }
    }, new SampleReader() {
        @Override public void prepare() { events.add("prepare"); }
        @Override public int readSample(long sampleTime, long positionUs, long elapsedRealtimeUs,
                long streamTimestamp, boolean isDecodeOnly, boolean isLastSample, SampleInfo info) {
            // The reported timestamp is the sample time plus the stream timestamp, which is how
            // sample 10 appears at 1010.
            info.lastSampleTimestamp = sampleTime + streamTimestamp;
            return codes.remove();
        }
        @Override public boolean isLastSampleKeyframe() { return true; }
    });

    @Test
    public void formatsAndTimestampsReachTheSamplesQueuedAfterThem() throws SampleReaderException {
        tracker.queueTimestamp(1000);
        tracker.queueFormat(640, 480);
        tracker.queueSample(10);
        tracker.queueSample(20);
        tracker.queueFormat(320, 240);
        tracker.queueSample(30);
        tracker.queueSample(40);
        codes.addAll(Arrays.asList(1, 0, 2, 5, 1));
        tracker.drainSamples(0, 0);
        // Code 1 reports a sample with its timestamp, code 0 reports it with -1 and code 2 resets;
        // prepare and the 640x480 format come before the first sample.
        assertEquals(Arrays.asList("prepare", "640x480", "sample 10 at 1010", "sample 20 at -1", "reset"), events);
        // Code 5 left sample 40 queued; the format queued before sample 30 comes with it.
        events.clear();
        // No prepare appears on this second drain.
        tracker.drainSamples(0, 0);
        assertEquals(Arrays.asList("320x240", "sample 40 at 1040"), events);

        // After a clear the latest format is kept but not reported again; code 4 drops sample 5.
        tracker.clear();
        tracker.queueSample(5);
        tracker.queueSample(6);
        codes.addAll(Arrays.asList(4, 0));
        events.clear();
        tracker.drainSamples(0, 0);
        assertEquals(Arrays.asList("sample 6 at -1"), events);
    }

    @Test
    public void unknownCodesAndEmptyBuffersFail() {
        tracker.queueSample(10);
        codes.add(6);
        // An unrecognised code fails the drain instead of being skipped.
        assertThrows(IllegalStateException.class, () -> tracker.drainSamples(0, 0));
        // Taking the latest entry from an empty TimedBuffer is rejected.
        assertThrows(IllegalArgumentException.class, () -> PlaybackTracker.takeLatest(new TimedBuffer()));
    }
}
