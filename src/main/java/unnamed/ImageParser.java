package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;

/**
 * Outputs a whole input as one image: a single key-frame sample on a track of its own.
 */
public final class ImageParser {
    public final int width;
    public final int height;
    public final String mimeType;
    /**
     * Each read hands on at most 4096 bytes.
     */
    public final DataReader chunk = new DataReader(4096);
    public SampleOutput output;
    public int size;

    /**
     * Makes images of {@code mimeType}; a width or height of -1 is not known.
     */
    public ImageParser(int width, int height, String mimeType) {
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    public void init(OutputSink sink) {
        output = sink.track(0, C.TRACK_TYPE_IMAGE);
        // There is only one track, so tracks end right after it is added.
        sink.endTracks();
        // A still image has no duration to report.
        sink.seekMap(new SeekMap.ConstantSeekMap(C.TIME_UNSET));
        output.format(new Format.Builder()
                .setSampleMimeType(mimeType)
                .setWidth(width)
                .setHeight(height)
                .build());
    }

    /**
     * Hands on the next chunk of the image; at the end of the input closes the sample and returns
     * -1.
     */
    public int read(MediaInput input, PositionHolder seekPosition) {
        int count = input.read(chunk.getData(), 0, chunk.getData().length);
        if (count == -1) {
            // The sample's size is the sum of every chunk. For example, reads of 4096, 4096 and
            // 100 bytes give 8292. The sample is at time 0 and flagged as a key frame.
            output.sampleMetadata(0, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
            return -1;
        }
        // The reset exposes only the bytes just read.
        chunk.reset(count);
        output.sampleData(chunk, count);
        size += count;
        return 0;
    }

    /**
     * The image is read again from its start.
     */
    public void seek(long position, long timeUs) {
        // The next sample counts only bytes read after the seek.
        size = 0;
    }
}
