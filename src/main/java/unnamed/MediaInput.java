package unnamed;

import java.io.EOFException;

/**
 * Reads media bytes held in memory. Peeks run ahead of the read position without moving it.
 */
public final class MediaInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    /**
     * Reads {@code data} from byte {@code position} on.
     */
    public MediaInput(byte[] data, long position) {
        this.data = data;
        // Positions fit an int because the data is a single byte array.
        this.position = (int) position;
        peekPosition = this.position;
    }

    public long getPosition() {
        return position;
    }

    public long getPeekPosition() {
        return peekPosition;
    }

    public long getLength() {
        return data.length;
    }

    /**
     * Reads up to {@code length} bytes and returns how many, or -1 at the end of the input.
     */
    public int read(byte[] target, int offset, int length) {
        // Only a read exactly at the end gives -1; a zero length elsewhere returns 0.
        if (position == data.length) {
            return -1;
        }
        // For example, 10 bytes left and a length of 4096 read 10.
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        skip(count);
        return count;
    }

    /**
     * Reads exactly {@code length} bytes. Returns false when the input is already at its end and
     * that is allowed; throws when it ends earlier.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        // With allowEndOfInput, only a read starting exactly at the end returns false. A shortfall
        // partway throws before anything is copied or moved.
        if (!checkAvailable(position, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        skip(length);
        return true;
    }

    public void readFully(byte[] target, int offset, int length) throws EOFException {
        readFully(target, offset, length, false);
    }

    public void skipFully(int length) throws EOFException {
        // With end of input not allowed, this either passes or throws, so its result is ignored.
        checkAvailable(position, length, false);
        skip(length);
    }

    /**
     * Like readFully, from the peek position, which moves on while the read position stays.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!checkAvailable(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        // Only the peek position moves; the read position stays until a read or resetPeekPosition.
        peekPosition += length;
        return true;
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        peekFully(target, offset, length, false);
    }

    public void advancePeekPosition(int length) throws EOFException {
        checkAvailable(peekPosition, length, false);
        peekPosition += length;
    }

    /**
     * Moves the peek position back to the read position.
     */
    public void resetPeekPosition() {
        peekPosition = position;
    }

    private void skip(int length) {
        position += length;
        // A read that passes the peek position drags it along. With read at 0 and peek at 10,
        // reading 4 leaves peek at 10; reading 20 moves both to 20.
        peekPosition = Math.max(peekPosition, position);
    }

    private boolean checkAvailable(int from, int length, boolean allowEndOfInput) throws EOFException {
        // Comparing the bytes left avoids the overflow that from + length could cause.
        if (data.length - from >= length) {
            return true;
        }
        // Nothing left and end allowed gives false; any other shortfall throws.
        if (allowEndOfInput && from == data.length) {
            return false;
        }
        throw new EOFException();
    }
}
