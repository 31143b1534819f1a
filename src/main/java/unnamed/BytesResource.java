package unnamed;

/**
 * A resource holding a byte array; recycling it frees nothing.
 */
public class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        // Returns the held array itself, so callers share it.
        return bytes;
    }

    @Override
    public void recycle() {
        // The array is left to the garbage collector.
    }
}
