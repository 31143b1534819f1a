package unnamed;

import java.io.EOFException;

/**
 * Seeks in a FLAC stream without a seek table, by bisection over its frame headers.
 */
public final class FlacSearchSeeker extends SearchSeeker implements SeekMap {
    public final FlacStreamInfo streamInfo;
    public final int frameStartMarker;
    public final FlacFrameParser.SampleNumberHolder holder = new FlacFrameParser.SampleNumberHolder();
    public final DataReader header = new DataReader(16);

    public FlacSearchSeeker(FlacStreamInfo streamInfo, int frameStartMarker, long firstFramePosition, long inputLength) {
        // Passes minFrameSize, but at least 6, since STREAMINFO stores 0 when the size is unknown.
        super(firstFramePosition, inputLength, Math.max(streamInfo.minFrameSize, 6));
        this.streamInfo = streamInfo;
        this.frameStartMarker = frameStartMarker;
    }

    public void setSeekTarget(long timeUs) {
        // The search runs over sample numbers, the same units that findFrame returns.
        startSeek(streamInfo.getSampleNumber(timeUs));
    }

    public SeekMap getSeekMap() {
        return this;
    }

    @Override
    public long findFrame(MediaInput input, long limit) throws EOFException {
        // Every byte offset is tried, since a frame can start anywhere; the first header that
        // parses wins.
        for (long position = input.getPosition(); position < limit; position++) {
            // Bytes past the end of the input stay zero or stale, so a match must end before it.
            int length = (int) Math.min(16, inputLength - position);
            input.resetPeekPosition();
            // Peeks at the candidate offset without moving the read position.
            input.advancePeekPosition((int) (position - input.getPosition()));
            input.peekFully(header.getData(), 0, length);
            header.setPosition(0);
            if (FlacFrameParser.readFrameHeader(header, streamInfo, frameStartMarker, holder)
                    && header.getPosition() <= length) {
                input.resetPeekPosition();
                // Records where the found frame starts.
                framePosition = position;
                return holder.sampleNumber;
            }
        }
        // -1 means no frame starts before limit.
        input.resetPeekPosition();
        return -1;
    }

    @Override
    public boolean isSeekable() {
        // Always true: the bisection needs no seek table.
        return true;
    }

    @Override
    public long getDurationUs() {
        return streamInfo.getDurationUs();
    }

    /**
     * The position is only an estimate, in proportion to the time; the seek itself finds the frame.
     */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // For example, firstFramePosition 100, inputLength 1100 and sample 250 of 1000 give 100 +
        // 1000 * 250 / 1000 = 350.
        long position = firstFramePosition
                + (inputLength - firstFramePosition) * streamInfo.getSampleNumber(timeUs) / streamInfo.totalSamples;
        return new SeekPoints(new SeekPosition(timeUs, position));
    }
}
