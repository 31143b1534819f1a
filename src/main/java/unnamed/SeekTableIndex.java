package unnamed;

import androidx.media3.common.C;

/**
 * Seeks in a FLAC stream by the points of its SEEKTABLE block.
 */
public final class SeekTableIndex implements SeekMap {
    public final FlacStreamInfo streamInfo;
    public final long firstFramePosition;

    public SeekTableIndex(FlacStreamInfo streamInfo, long firstFramePosition) {
        this.streamInfo = streamInfo;
        this.firstFramePosition = firstFramePosition;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return streamInfo.getDurationUs();
    }

    /**
     * Returns the last point at or before {@code timeUs} (the stream start if there is none), and
     * the point after it unless the time falls on the point or no point follows.
     */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long[] samples = streamInfo.seekTable.pointSampleNumbers;
        long targetSample = streamInfo.getSampleNumber(timeUs);
        int index = -1;
        // This scan needs the points in ascending sample order. index stays -1 when the first
        // point is already past the target.
        while (index + 1 < samples.length && samples[index + 1] <= targetSample) {
            index++;
        }
        SeekPosition point = getPoint(index);
        // Only one point is given when the time falls exactly on it or it is the last. Otherwise
        // the next point brackets the time.
        if (point.timeUs == timeUs || index == samples.length - 1) {
            return new SeekPoints(point);
        }
        return new SeekPoints(point, getPoint(index + 1));
    }

    private SeekPosition getPoint(int index) {
        if (index == -1) {
            // Index -1 stands for the stream start: time 0 at the first frame.
            return new SeekPosition(0, firstFramePosition);
        }
        long sample = streamInfo.seekTable.pointSampleNumbers[index];
        // Multiplying before dividing keeps precision. For example, sample 88200 at 44100 Hz is
        // 2,000,000 us. Table offsets count from the first frame.
        return new SeekPosition(sample * C.MICROS_PER_SECOND / streamInfo.sampleRate,
                firstFramePosition + streamInfo.seekTable.pointOffsets[index]);
    }
}
