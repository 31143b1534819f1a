/*
 * Reads big-endian variable-length integers whose total byte count, 1 to 8, is the position of the
 * highest set bit in the first byte, counted from the top. length and bytesRead carry a
 * half-finished read across calls, and getLength reports the length of the last value seen.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class VarintReader {
    /**
     * Entry i is the marker bit meaning a length of i + 1 bytes.
     */
    public static final long[] MASKS = new long[]{128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int bytesRead;

    /**
     * Returns -1 at end of input when that is allowed, -2 when the length exceeds maxLength,
     * otherwise the value. bytesRead of 1 means the length is known, so a call that failed in
     * readFully resumes without reading the first byte again.
     */
    public long readVarint(MediaInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws EOFException, InterruptedIOException, InputExtractor.ExtractorException, StreamParser.ParseException, CodecHandler.CodecException, ReadTimer.TimeoutException, InputValidator.UnsupportedInputException, MediaException {
        if (bytesRead == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            this.length = lengthFromMask(buffer[0] & 255);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.bytesRead = 1;
        }
        // length stays set here, so getLength still reports the oversized length.
        if (this.length > maxLength) {
            this.bytesRead = 0;
            return -2;
        }
        if (this.length != 1) {
            input.readFully(this.buffer, 1, this.length - 1);
        }
        this.bytesRead = 0;
        return decode(this.buffer, this.length, removeLengthMask);
    }

    public int getLength() {
        return length;
    }

    public void reset() {
        bytesRead = 0;
        length = 0;
    }

    /**
     * Example: 0x40 matches index 1 and gives 2; a zero byte matches no mask and gives -1.
     */
    public static int lengthFromMask(int firstByte) {
        int index = 0;
        while (true) {
            if (index >= MASKS.length) {
                index = -1;
                return index;
            }
            if ((MASKS[index] & ((long) firstByte)) != 0) {
                break;
            }
            index++;
        }
        return index + 1;
    }

    /**
     * Example: bytes 0x41 0x02 with length 2 and removeLengthMask give 0x01, then 0x0102, which is
     * 258; without removal the result is 0x4102.
     */
    public static long decode(byte[] bytes, int length, boolean removeLengthMask) {
        long value = ((long) bytes[0]) & 255;
        if (removeLengthMask) {
            value &= ~MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            value = (value << 8) | (((long) bytes[index]) & 255);
        }
        return value;
    }
}
