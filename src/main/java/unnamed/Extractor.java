package unnamed;

import java.io.IOException;

/**
 * Pulls the samples of one container format out of a {@link MediaInput}.
 */
public interface Extractor {

    /**
     * Returns whether the input starts like this extractor's format. Only peeks.
     */
    boolean sniff(MediaInput input) throws IOException;

    /**
     * Called before read, with the sink the extracted output goes to.
     */
    void init(OutputSink output);

    /**
     * Reads one step: returns 0 to go on, 1 to go on from {@code seekPosition.position}, or -1 at
     * the end of the input.
     */
    int read(MediaInput input, PositionHolder seekPosition) throws IOException;

    /**
     * Gets ready to read from byte {@code position}, which is at time {@code timeUs}.
     */
    void seek(long position, long timeUs);

    /**
     * Frees what the extractor holds; it is not read from afterwards.
     */
    void release();
}
