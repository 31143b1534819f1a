/*
 * Checks OpusOggWriter's Ogg framing byte by byte. The first packet written is preceded by an
 * OpusHead page and an OpusTags page, and each packet then becomes its own page with a running
 * granule position and page sequence number. checkPage reads the header fields at their Ogg
 * offsets, sums the lacing values to find the page end and recomputes the CRC. packet builds input
 * whose first byte is a TOC value followed by zeros.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OpusOggWriterTest {

    /**
     * The packet is flipped so its data reads from 0 to length; after writePacket the same buffer
     * holds the framed output, which bytes then drains.
     */
    static PacketBuffer packet(int toc, int length) {
        PacketBuffer packet = new PacketBuffer(1);
        packet.reserve(length);
        packet.data.put((byte) toc).put(new byte[length - 1]);
        packet.flip();
        return packet;
    }

    /** Checks the page at offset: its granule, sequence, lacing values and CRC; returns its end. */
    static int checkPage(byte[] out, int offset, long granule, int sequence, int... lacing) {
        ByteBuffer page = ByteBuffer.wrap(out, offset, out.length - offset).order(ByteOrder.LITTLE_ENDIAN);
        // This is the capture pattern that opens every Ogg page, read as a little-endian int.
        assertEquals(0x5367674F, page.getInt(offset));
        assertEquals(granule, page.getLong(offset + 6));
        assertEquals(sequence, page.getInt(offset + 18));
        assertEquals(lacing.length, out[offset + 26]);
        // The header is 27 fixed bytes plus one lacing byte per segment, and the payload that
        // follows is as long as the sum of the lacing values.
        int end = offset + 27 + lacing.length;
        for (int i = 0; i < lacing.length; i++) {
            assertEquals(lacing[i], out[offset + 27 + i] & 0xFF);
            end += lacing[i];
        }
        byte[] zeroed = Arrays.copyOfRange(out, offset, end);
        // The Ogg CRC is computed with its own field (bytes 22 to 25) set to zero, so the copy
        // clears them before recomputing.
        Arrays.fill(zeroed, 22, 26, (byte) 0);
        assertEquals(page.getInt(offset + 22), StringUtil.crc32(zeroed, 0, zeroed.length, 0));
        return end;
    }

    static byte[] bytes(PacketBuffer packet) {
        byte[] out = new byte[packet.data.remaining()];
        packet.data.get(out);
        return out;
    }

    @Test
    public void writerWrapsPacketsInPagesAfterTheHeaderPages() {
        OpusOggWriter writer = new OpusOggWriter();
        // TOC 0xF8: CELT, 20 ms, one frame = 960 samples.
        PacketBuffer first = packet(0xF8, 300);
        writer.writePacket(first, Collections.emptyList());
        byte[] out = bytes(first);
        // The head page is 47 bytes: 27 header bytes, one lacing value and a 19-byte payload.
        assertArrayEquals(OpusOggWriter.opusHeadPage, Arrays.copyOf(out, 47));
        checkPage(out, 0, 0, 0, 19);
        assertArrayEquals(OpusOggWriter.opusTagsPage, Arrays.copyOfRange(out, 47, 91));
        // The 300-byte packet laces as 255 + 45, and its page carries sequence 2 because the
        // header pages took 0 and 1.
        assertEquals(out.length, checkPage(out, 91, 960, 2, 255, 45));

        // TOC 0x01: SILK, 10 ms, two frames = 960 samples; a whole 255 needs a closing 0.
        PacketBuffer second = packet(0x01, 510);
        writer.writePacket(second, Collections.emptyList());
        byte[] page = bytes(second);
        // The granule accumulates: 960 samples from the first packet plus 960 here gives 1920.
        assertEquals(page.length, checkPage(page, 0, 1920, 3, 255, 255, 0));

        // An empty packet is left as it is.
        PacketBuffer empty = packet(0xF8, 1);
        // Moving the position to the limit leaves zero bytes remaining.
        empty.data.position(1);
        writer.writePacket(empty, Collections.emptyList());
        assertEquals(0, empty.data.remaining());
    }

    @Test
    public void writerTakesAGivenHeaderAndRejectsOversizedPackets() {
        OpusOggWriter writer = new OpusOggWriter();
        byte[] head = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 1};
        // TOC 0xFB: CELT, 20 ms, frame count in the next byte (0 here).
        PacketBuffer packet = packet(0xFB, 3);
        writer.writePacket(packet, Collections.singletonList(head));
        byte[] out = bytes(packet);
        // Byte 5 is the header-type flag; 2 marks the first page of the stream.
        assertEquals(2, out[5]);
        // The given head replaces the built-in one, which makes the page 27 + 1 + 10 = 38 bytes.
        assertEquals(38, checkPage(out, 0, 0, 0, head.length));
        assertArrayEquals(head, Arrays.copyOfRange(out, 28, 38));
        assertArrayEquals(OpusOggWriter.opusTagsPage, Arrays.copyOfRange(out, 38, 82));
        // A frame count of 0 adds nothing to the granule, so it stays 0 on the data page.
        checkPage(out, 82, 0, 2, 3);

        writer.reset();
        // A packet of 255 * 255 + 1 bytes needs 256 lacing values, more than one page header can
        // hold, so writePacket rejects it.
        PacketBuffer big = packet(0xF8, 255 * 255 + 1);
        assertThrows(IllegalArgumentException.class, () -> writer.writePacket(big, Collections.emptyList()));
    }
}
