package unnamed;

/**
 * Decides, for each queued sample, whether it is shown now, on time, dropped or later.
 */
public interface SampleReader {

    /**
     * Called before the next readSample when the stream's timestamp changes.
     */
    void prepare();

    /**
     * Returns 0 to show the sample at once, 1 to show it at the time put in {@code info}, 2 or 3
     * to drop it, 4 to skip it and 5 to try again later.
     */
    int readSample(long sampleTime, long positionUs, long elapsedRealtimeUs, long streamTimestamp,
            boolean isDecodeOnly, boolean isLastSample, SampleInfo info) throws SampleReaderException;

    /**
     * Whether the sample last read was a key frame.
     */
    boolean isLastSampleKeyframe();

    /**
     * What readSample found out about a sample.
     */
    final class SampleInfo {

        /**
         * The time to show the sample at.
         */
        public long lastSampleTimestamp;

        /**
         * Meaningful after readSample returned 1, which sets it.
         */
        public long getLastSampleTimestamp() {
            return lastSampleTimestamp;
        }
    }
}
