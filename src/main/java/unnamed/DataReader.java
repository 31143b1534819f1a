package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Reads values from a byte array up to a limit, from a moving position: {@link #readInt} is
 * little-endian, as RIFF chunks store their fields, and {@link #readUnsignedInt} big-endian.
 */
public final class DataReader {
    public final ParsableByteArray bytes;

    /**
     * Starts with {@code limit} zero bytes.
     */
    public DataReader(int limit) {
        // All bytes are zero, and the limit equals the array length.
        bytes = new ParsableByteArray(limit);
    }

    /**
     * Reads {@code data} up to {@code limit}.
     */
    public DataReader(byte[] data, int limit) {
        // limit must not exceed data's length.
        bytes = new ParsableByteArray(data, limit);
    }

    public byte[] getData() {
        return bytes.getData();
    }

    /**
     * Goes back to position 0 with limit {@code limit}, keeping the array when it is big enough.
     */
    public void reset(int limit) {
        bytes.reset(limit);
    }

    public int limit() {
        return bytes.limit();
    }

    public void setLimit(int limit) {
        bytes.setLimit(limit);
    }

    public int bytesLeft() {
        return bytes.bytesLeft();
    }

    public int getPosition() {
        return bytes.getPosition();
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public void skip(int length) {
        // Moves the position forward by length bytes.
        bytes.skipBytes(length);
    }

    public int readInt() {
        // Four bytes, least significant first: 01 00 00 00 reads 1.
        return bytes.readLittleEndianInt();
    }

    public long readUnsignedInt() {
        // Four bytes, most significant first, as a long so large values stay positive: FF FF FF FF
        // reads 4294967295.
        return bytes.readUnsignedInt();
    }
}
