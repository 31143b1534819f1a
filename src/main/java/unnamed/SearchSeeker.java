package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

/**
 * Seeks by bisection: halves the byte range holding the frame with the target sample until no
 * other frame can start within it.
 */
public abstract class SearchSeeker {
    public final long firstFramePosition;
    public final long inputLength;

    /**
     * No second frame starts within this many bytes of a frame start.
     */
    public final int minimumRange;

    public boolean seeking;
    public long targetSample;

    /**
     * A frame starts here with its first sample at or before the target.
     */
    public long floorPosition;

    /**
     * Every frame from here on starts after the target.
     */
    public long ceilingPosition;

    public long nextPosition;

    /**
     * Where the frame found by {@link #findFrame} starts.
     */
    public long framePosition;

    public SearchSeeker(long firstFramePosition, long inputLength, int minimumRange) {
        this.firstFramePosition = firstFramePosition;
        this.inputLength = inputLength;
        this.minimumRange = minimumRange;
    }

    public final boolean isSeeking() {
        return seeking;
    }

    /**
     * Starts a seek to the last frame whose first sample is at or before {@code targetSample}.
     */
    public final void startSeek(long targetSample) {
        this.targetSample = targetSample;
        floorPosition = firstFramePosition;
        ceilingPosition = inputLength;
        // For example, floor 100 and ceiling 1100 give 600.
        nextPosition = floorPosition + (ceilingPosition - floorPosition) / 2;
        seeking = true;
    }

    /**
     * Goes on with the seek. Returns 1 with {@code seekPosition} set whenever the input must move
     * there; once the frame is found, that is its start and the seek is over.
     */
    public final int handlePendingSeek(MediaInput input, PositionHolder seekPosition) throws EOFException, ParserException {
        // The loop stops once no other frame can start between floor and ceiling, so the frame at
        // floor is the one sought.
        while (ceilingPosition - floorPosition > minimumRange) {
            // Returning lets the caller move the input. The next call resumes here with the same
            // range.
            if (input.getPosition() != nextPosition) {
                seekPosition.position = nextPosition;
                return 1;
            }
            long sample = findFrame(input, ceilingPosition);
            if (sample == -1 || sample > targetSample) {
                // Either no frame starts from nextPosition to the ceiling, or the first one found
                // is past the target. Both ways, every frame from nextPosition on starts after the
                // target.
                ceilingPosition = nextPosition;
            } else {
                // The frame's own start is used, since it may begin after nextPosition.
                floorPosition = framePosition;
            }
            nextPosition = floorPosition + (ceilingPosition - floorPosition) / 2;
        }
        seeking = false;
        // floor stays firstFramePosition when every probed frame was past the target.
        seekPosition.position = floorPosition;
        return 1;
    }

    /**
     * Returns the first sample of the first frame that starts at or after the input's position and
     * before {@code limit}, with its start in {@link #framePosition}, or -1 if there is none.
     */
    public abstract long findFrame(MediaInput input, long limit) throws EOFException, ParserException;
}
