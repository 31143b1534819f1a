package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Holds one packet of media data with its timestamp and flags. Flag 1 marks the end of the
 * stream, 2 a header, 4 padding and 8 a packet that carries no sample.
 */
public class PacketBuffer {

    /**
     * 2 allocates direct buffers, any other value heap buffers.
     */
    public final int replacementMode;
    public ByteBuffer data;
    public long timestamp;
    public int flags;

    public PacketBuffer(int replacementMode) {
        this.replacementMode = replacementMode;
    }

    public boolean isEndOfStream() {
        return (flags & 1) != 0;
    }

    public boolean isHeader() {
        return (flags & 2) != 0;
    }

    public boolean isPadding() {
        return (flags & 4) != 0;
    }

    public boolean isEmpty() {
        return (flags & 8) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * Makes room for {@code length} more bytes after the position, keeping the bytes written.
     */
    public void reserve(int length) {
        // The room needed counts from the position, not the limit. For example, position 100 and
        // length 50 need 150 bytes.
        int capacity = (data == null ? 0 : data.position()) + length;
        // A buffer that is already big enough is kept with its position.
        if (data != null && data.capacity() >= capacity) {
            return;
        }
        ByteBuffer grown = replacementMode == 2 ? ByteBuffer.allocateDirect(capacity) : ByteBuffer.allocate(capacity);
        if (data != null) {
            ((Buffer) data).flip();
            grown.put(data);
        }
        data = grown;
    }

    /**
     * Makes the bytes written readable.
     */
    public void flip() {
        ((Buffer) data).flip();
    }

    /**
     * Empties the data and drops the flags, so the buffer can take the next packet.
     */
    public void reset() {
        flags = 0;
        // The buffer is cleared, not dropped, so its capacity serves the next packet. The
        // timestamp is left as it is.
        if (data != null) {
            ((Buffer) data).clear();
        }
    }
}
