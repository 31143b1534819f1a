package unnamed;

import androidx.media3.common.Format;

/**
 * Takes the format, duration and samples of one track.
 */
public interface SampleOutput {

    void format(Format format);

    void durationUs(long durationUs);

    /**
     * Takes the next {@code length} bytes of sample data, reading them from {@code data}'s position
     * on.
     */
    void sampleData(DataReader data, int length);

    /**
     * Closes a sample: its time, its flags (1 for a key frame), its size, the bytes written after
     * it, and its encryption data, or null when it is clear.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
