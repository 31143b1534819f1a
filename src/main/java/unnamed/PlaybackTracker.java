/*
 * Tracks queued sample times and feeds each, in queue order, to a SampleReader, passing results on
 * to a Callback. Output size and timestamp changes are stored in TimedBuffers keyed one past the
 * last queued sample time, or 0 before any, and are looked up with each sample's time as it is
 * drained. A changed timestamp makes the reader prepare again, and a changed size is reported
 * through onFormat before that sample's onSample. markCurrent and isCurrentSampleMarked tell
 * whether the reader has reached the sample that was last queued when the mark was set.
 */
package unnamed;

import androidx.media3.common.C;

import com.google.common.base.Preconditions;

public final class PlaybackTracker {
    public final Callback callback;
    public final SampleReader reader;
    public final TimedBuffer formatBuffer;
    public final LongQueue pendingSamples;
    public final SampleReader.SampleInfo info;
    public final TimedBuffer timestampBuffer;
    /**
     * Last timestamp handed to the reader; it starts at 0, so a queued 0 never counts as a change.
     */
    public long lastTimestamp;
    public long lastQueued;
    /**
     * Time of the last sample the reader settled with codes 0 to 4.
     */
    public long lastSample;
    public Resolution currentFormat;
    /**
     * Value of lastQueued at markCurrent; any later queueSample or clear unsets it, so the mark
     * only covers the sample last queued before marking.
     */
    public long markedAt;

    public PlaybackTracker(Callback callback, SampleReader reader) {
        this.callback = callback;
        this.reader = reader;
        info = new SampleReader.SampleInfo();
        formatBuffer = new TimedBuffer();
        timestampBuffer = new TimedBuffer();
        pendingSamples = new LongQueue();
        lastQueued = C.TIME_UNSET;
        currentFormat = Resolution.UNSET;
        lastSample = C.TIME_UNSET;
        markedAt = C.TIME_UNSET;
    }

    public static Object takeLatest(TimedBuffer buffer) {
        // Needs a non-empty buffer; drops entries from the front until one is left, then removes
        // and returns that one too.
        Preconditions.checkArgument(buffer.size() > 0);
        while (buffer.size() > 1) {
            buffer.removeFirst();
        }
        return Preconditions.checkNotNull(buffer.removeFirst());
    }

    public void queueFormat(int width, int height) {
        formatBuffer.add(
                lastQueued == C.TIME_UNSET ? 0 : (lastQueued + 1), new Resolution(width, height));
    }

    public void queueTimestamp(long timestamp) {
        timestampBuffer.add(lastQueued == C.TIME_UNSET ? 0 : (lastQueued + 1), timestamp);
    }

    public void queueSample(long time) {
        pendingSamples.add(time);
        lastQueued = time;
        markedAt = C.TIME_UNSET;
    }

    public void clear() {
        pendingSamples.clear();
        lastQueued = C.TIME_UNSET;
        lastSample = C.TIME_UNSET;
        markedAt = C.TIME_UNSET;
        // The newest pending timestamp and size survive a clear, re-keyed at 0 because lastQueued
        // is unset again.
        if (timestampBuffer.size() > 0) {
            long timestamp = (Long) takeLatest(timestampBuffer);
            timestampBuffer.add(0, timestamp);
        }
        if (formatBuffer.size() > 0) {
            Resolution format = (Resolution) takeLatest(formatBuffer);
            formatBuffer.add(0, format);
        }
    }

    public boolean isCurrentSampleMarked() {
        return markedAt != C.TIME_UNSET && lastSample == markedAt;
    }

    public void markCurrent() {
        markedAt = lastQueued;
    }

    /**
     * Codes 0 and 1 emit the sample, with 0 passing -1 as timestamp. Codes 2 and 3 drop it and
     * signal a reset. Code 4 drops it silently. Code 5 stops, leaving the sample queued for the
     * next call. Any other code throws.
     */
    public void drainSamples(long position, long elapsed) throws SampleReaderException {
        while (!pendingSamples.isEmpty()) {
            long sampleTime = pendingSamples.peek();
            // The timestamp lookup comes before the read, so the reader is prepared and given the
            // new lastTimestamp for this very sample.
            if (updateTimestamp(sampleTime)) {
                reader.prepare();
            }
            int code = reader.readSample(sampleTime, position, elapsed, lastTimestamp, false, false, info);
            switch (code) {
                case 0:
                case 1:
                    lastSample = sampleTime;
                    // lastSample is set first, so isCurrentSampleMarked already holds while the
                    // callbacks run.
                    emitSample(code == 0);
                    break;
                case 2:
                case 3:
                    lastSample = sampleTime;
                    resetSampling();
                    break;
                case 4:
                    lastSample = sampleTime;
                    pendingSamples.pop();
                    break;
                case 5:
                    return;
                default:
                    throw new IllegalStateException(String.valueOf(code));
            }
        }
    }

    public final void resetSampling() {
        pendingSamples.pop();
        callback.onReset();
    }

    public final void emitSample(boolean skipTimestamp) {
        long sampleTime = pendingSamples.pop();
        // Any size change reaches the callback before the sample itself.
        if (updateFormat(sampleTime)) {
            callback.onFormat(currentFormat);
        }
        long lastSampleTimestamp = skipTimestamp ? -1 : info.getLastSampleTimestamp();
        callback.onSample(lastSampleTimestamp, sampleTime, reader.isLastSampleKeyframe());
    }

    public final boolean updateFormat(long time) {
        Resolution format = (Resolution) formatBuffer.get(time);
        // Null, UNSET and unchanged sizes leave currentFormat as it is and report false.
        if (format != null && !format.equals(Resolution.UNSET) && !format.equals(currentFormat)) {
            currentFormat = format;
            return true;
        }
        return false;
    }

    public final boolean updateTimestamp(long time) {
        Long timestamp = (Long) timestampBuffer.get(time);
        // The Long is unboxed for the compare, so equal values count as unchanged.
        if (timestamp != null && timestamp != lastTimestamp) {
            lastTimestamp = timestamp;
            return true;
        }
        return false;
    }

    public interface Callback {
        void onSample(long timestamp, long sampleTime, boolean keyframe);

        void onReset();

        void onFormat(Resolution format);
    }
}
