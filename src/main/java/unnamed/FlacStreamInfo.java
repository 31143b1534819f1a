package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.Arrays;
import java.util.Collections;

/**
 * The STREAMINFO block of a FLAC stream, and the points of its SEEKTABLE block once read.
 */
public final class FlacStreamInfo {
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public SeekTable seekTable;

    /**
     * Parses the 34 bytes of a STREAMINFO block's body.
     */
    public FlacStreamInfo(byte[] body) {
        ParsableByteArray data = new ParsableByteArray(body);
        // The minimum block size is not needed.
        data.skipBytes(2);
        maxBlockSize = data.readUnsignedShort();
        minFrameSize = data.readUnsignedInt24();
        maxFrameSize = data.readUnsignedInt24();
        // 20 bits sample rate, 3 bits channels - 1, 5 bits bits per sample - 1, 36 bits samples.
        long packed = data.readLong();
        // The sample rate is the top 20 bits; the unsigned shift by 44 leaves exactly those, with
        // no sign carried in. For example, 44100 Hz gives 44100 here.
        sampleRate = (int) (packed >>> 44);
        // The 3 bits hold channels minus one, so values 0 to 7 give 1 to 8 channels.
        channels = (int) ((packed >>> 41) & 7) + 1;
        // The 5 bits hold bits per sample minus one, giving 1 to 32.
        bitsPerSample = (int) ((packed >>> 36) & 31) + 1;
        // These are the low 36 bits. A count of 0 means unknown, and getDurationUs treats it that
        // way.
        totalSamples = packed & 0xFFFFFFFFFL;
    }

    /**
     * Returns the duration, or {@link C#TIME_UNSET} when the sample count is not known.
     */
    public long getDurationUs() {
        // Multiplying before dividing keeps sub-second precision: 441000 samples at 44100 Hz give
        // 10000000 us. A 36-bit count times one million stays below the long limit.
        return totalSamples == 0 ? C.TIME_UNSET : totalSamples * C.MICROS_PER_SECOND / sampleRate;
    }

    /**
     * Returns the sample playing at {@code timeUs}, kept within the stream.
     */
    public long getSampleNumber(long timeUs) {
        // For example, 1500000 us at 44100 Hz is sample 66150. The result is clamped to the range
        // 0 to totalSamples - 1.
        return Util.constrainValue(timeUs * sampleRate / C.MICROS_PER_SECOND, 0, totalSamples - 1);
    }

    /**
     * Returns the stream's format; {@code streamHeader} (the stream marker and the STREAMINFO block)
     * is what a decoder starts from.
     */
    public Format getFormat(byte[] streamHeader, Metadata metadata) {
        // A STREAMINFO max frame size of 0 means unknown, so no max input size is set.
        return new Format.Builder()
                .setMaxInputSize(maxFrameSize > 0 ? maxFrameSize : Format.NO_VALUE)
                .setChannelCount(channels)
                .setSampleRate(sampleRate)
                .setPcmEncoding(Util.getPcmEncoding(bitsPerSample))
                .setInitializationData(Collections.singletonList(streamHeader))
                .setMetadata(metadata)
                .build();
    }

    /**
     * The points of a SEEKTABLE block: the first sample of a frame and its offset from the first
     * frame.
     */
    public static final class SeekTable {
        public final long[] pointSampleNumbers;
        public final long[] pointOffsets;

        /**
         * Parses a SEEKTABLE block's body: 18 bytes a point, placeholder points at the end left
         * out.
         */
        public SeekTable(byte[] body) {
            ParsableByteArray data = new ParsableByteArray(body);
            // Each point is an 8-byte sample number, an 8-byte offset and a 2-byte sample count,
            // which is skipped. Trailing bytes short of a whole point are ignored.
            int count = body.length / 18;
            long[] samples = new long[count];
            long[] offsets = new long[count];
            int points = 0;
            while (points < count) {
                long sampleNumber = data.readLong();
                // A sample number of all ones (-1 as a signed long) marks a placeholder.
                // Placeholders come last, so reading stops at the first one.
                if (sampleNumber == -1L) {
                    break;
                }
                samples[points] = sampleNumber;
                offsets[points] = data.readLong();
                data.skipBytes(2);
                points++;
            }
            // Trimmed to the points actually read, so both arrays have the real point count and
            // share indexes.
            pointSampleNumbers = Arrays.copyOf(samples, points);
            pointOffsets = Arrays.copyOf(offsets, points);
        }
    }
}
