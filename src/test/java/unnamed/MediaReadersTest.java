/*
 * Feeds hand-made byte arrays to three media parsing pieces: a stateful variable-length integer
 * reader, a fixed-layout header parsed from a little-endian buffer, and the seek map types with
 * their seek point pairs. The varint cases rely on reader state that carries over between calls,
 * so their order matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** VarintReader, BoxHeader and SeekMap on bytes and points made here. */
public class MediaReadersTest {

    @Test
    public void varintReaderDecodesConsecutiveVarints() throws IOException {
        // The bytes split as 0x81 | 0x40 0x05 | 0x10 0x00 0x00 0x07 | 0x40. The position of the
        // leading set bit in each first byte gives that value's length: 1, 2 and 4. The final 0x40
        // starts a two-byte value that has nothing after it.
        MediaInput input = new MediaInput(new byte[] {(byte) 0x81, 0x40, 0x05, 0x10, 0x00, 0x00, 0x07, 0x40}, 0);
        VarintReader reader = new VarintReader();
        // With the length mark removed, 0x81 gives 1 and 0x40 0x05 gives 5; passing false for that
        // flag below keeps the mark, so 0x10 leads the four-byte result 0x10000007.
        assertEquals(1, reader.readVarint(input, false, true, 8));
        assertEquals(5, reader.readVarint(input, false, true, 8));
        assertEquals(2, reader.getLength());
        assertEquals(0x10000007, reader.readVarint(input, false, false, 4));
        // Too long for maxLength; then cut off by the end of the input.
        assertEquals(-2, reader.readVarint(new MediaInput(new byte[] {0x10, 0, 0, 0}, 0), false, true, 3));
        // The trailing 0x40 is consumed before the input ends, and the reader remembers it.
        assertThrows(EOFException.class, () -> reader.readVarint(input, false, true, 8));
        // The next call goes on after the first byte already read.
        assertEquals(5, reader.readVarint(new MediaInput(new byte[] {0x05}, 0), false, true, 8));
        // With end of input allowed and no bytes at all, -1 reports a clean end instead of
        // throwing.
        assertEquals(-1, reader.readVarint(new MediaInput(new byte[0], 0), true, true, 8));
        // A zero first byte has no length mark in any of its eight bits and is rejected.
        assertThrows(IllegalStateException.class,
                () -> new VarintReader().readVarint(new MediaInput(new byte[] {0}, 0), false, true, 8));
    }

    @Test
    public void boxHeaderReadsItsFieldsInStreamOrder() {
        ByteBuffer bytes = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The fields sit at offsets 0, 12, 16 and 24; the 7 at offset 40 lies past what read
        // consumes.
        bytes.putInt(0, 2).putInt(12, 0x31).putInt(16, 48000).putInt(24, 16).putInt(40, 7);
        DataReader reader = new DataReader(bytes.array(), 44);
        BoxHeader header = BoxHeader.read(reader);
        assertEquals(2, header.frameDurationUs);
        assertEquals(0x31, header.flags);
        assertEquals(48000, header.totalFrames);
        assertEquals(16, header.streams);
        // read leaves the reader at 40, so a caller can parse whatever follows the header from
        // there.
        assertEquals(40, reader.getPosition());
        assertTrue(header.hasIndex());
        assertFalse(new BoxHeader(2, 0x2F, 48000, 16).hasIndex());
    }

    @Test
    public void constantSeekMapAnswersEveryTimeWithItsStart() {
        SeekMap map = new SeekMap.ConstantSeekMap(5000);
        assertFalse(map.isSeekable());
        assertEquals(5000, map.getDurationUs());
        // Every position, zero included, maps to the same START point on both sides of the pair.
        assertSame(SeekPosition.START, map.getSeekPoints(1234).first);
        assertSame(SeekPosition.START, map.getSeekPoints(0).second);
        // With a data start of 100, the single point is time 0 at offset 100.
        assertEquals(new SeekPosition(0, 100), new SeekMap.ConstantSeekMap(5000, 100).getSeekPoints(99).first);

        SeekPosition a = new SeekPosition(10, 20);
        SeekPosition b = new SeekPosition(30, 40);
        // A one-point SeekPoints equals a pair of that same point, hashes alike and prints as one
        // bracketed entry.
        assertEquals(new SeekMap.SeekPoints(a), new SeekMap.SeekPoints(a, a));
        assertEquals(new SeekMap.SeekPoints(a).hashCode(), new SeekMap.SeekPoints(a, a).hashCode());
        assertNotEquals(new SeekMap.SeekPoints(a), new SeekMap.SeekPoints(a, b));
        assertEquals("[" + a + "]", new SeekMap.SeekPoints(a).toString());
        assertEquals("[" + a + ", " + b + "]", new SeekMap.SeekPoints(a, b).toString());
        assertThrows(NullPointerException.class, () -> new SeekMap.SeekPoints(a, null));
    }
}
