/*
 * Turns each Opus packet into an Ogg page in place. writePacket calls buildPage, which writes
 * headers with writeOggHeader and, on the first data page only, prefixes a head page (built-in, or
 * made by writeHeaderPage from initialization data) and the tags page. buffer is reused across
 * calls, granule accumulates sample counts and pageSequence counts pages; reset restores the
 * starting state.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedBytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

public final class OpusOggWriter {
  public static final byte[] opusHeadPage =
      new byte[] {
        0x4F, 0x67, 0x67, 0x53, // Capture pattern
        0, // Version
        2, // Type
        0, 0, 0, 0, 0, 0, 0, 0, // Granule
        0, 0, 0, 0, // Serial
        0, 0, 0, 0, // Sequence number
        28, -43, -59, -9, // Checksum
        1, 19, // Segment table
        0x4F, 0x70, 0x75, 0x73, 0x48, 0x65, 0x61, 0x64,
        1, 2, 0x38, 1, -128, -69, 0, 0, 0, 0, 0
      };

  public static final byte[] opusTagsPage =
      new byte[] {
        0x4F, 0x67, 0x67, 0x53, // Capture pattern
        0, // Version
        0, // Type
        0, 0, 0, 0, 0, 0, 0, 0, // Granule
        0, 0, 0, 0, // Serial
        1, 0, 0, 0, // Sequence number
        11, -103, 87, 83, // Checksum
        1, 16, // Segment table
        0x4F, 0x70, 0x75, 0x73, 0x54, 0x61, 0x67, 0x73,
        0, 0, 0, 0, 0, 0, 0, 0
      };

  public ByteBuffer buffer;
  /**
   * Running sample total written as each data page's granule position; widened to long in
   * writeOggHeader.
   */
  public int granule;
  /**
   * The value 2 means no data page has been written yet, which is what makes buildPage add the
   * head and tags pages.
   */
  public int pageSequence;

  public OpusOggWriter() {
    buffer = EmptyBuffers.EMPTY_BUFFER;
    granule = 0;
    pageSequence = 2;
  }


  public void reset() {
    buffer = EmptyBuffers.EMPTY_BUFFER;
    granule = 0;
    pageSequence = 2;
  }

  /**
   * Allocates only when growing; otherwise clear rewinds the same buffer, so the page returned by
   * the previous call is overwritten. A new buffer is little-endian, so the header's long and int
   * fields are written little-endian.
   */
  public final ByteBuffer ensureCapacity(int capacity) {
    if (buffer.capacity() < capacity) {
      buffer = ByteBuffer.allocate(capacity);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
    } else {
      ((Buffer) buffer).clear();
    }
    return buffer;
  }


  public void writePacket(PacketBuffer packet, List<byte[]> initializationData) {
    Preconditions.checkNotNull(packet.data);
    // An empty packet produces no page and leaves granule and pageSequence unchanged.
    boolean hasData = packet.data.limit() - packet.data.position() != 0;
    if (!hasData) {
      return;
    }
    byte[] headerBytes = null;
    if (pageSequence == 2) {
      // A header is taken from initializationData only when it holds 1 or 3 entries. Otherwise the
      // built-in OpusHead page is used.
      if (initializationData.size() == 1 || initializationData.size() == 3) {
        headerBytes = initializationData.get(0);
      }
    }
    buffer = buildPage(packet.data, headerBytes);

    // The page replaces the packet's content: reset, reserve room for the whole page, copy it in,
    // then flip so the packet reads from its start.
    packet.reset();

    packet.reserve(buffer.remaining());
    packet.data.put(buffer);

    packet.flip();
  }

  public final ByteBuffer buildPage(ByteBuffer src, byte[] headerBytes) {
    int position = src.position();
    int limit = src.limit();
    int length = limit - position;
    // Lacing count: 600 bytes gives (600+255)/255 = 3 segments of 255, 255 and 90; 510 bytes also
    // gives 3, ending in a 0 segment. From 65025 bytes on the count exceeds 255 and checkedCast in
    // writeOggHeader throws.
    int segmentCount = (length + 255) / 255;
    // 27 fixed header bytes, one lacing byte per segment, then the payload.
    int requiredCapacity = 27 + segmentCount + length;
    int headSize;
    if (pageSequence == 2) {
      // A custom head page is 27 header bytes, one lacing byte and the header itself.
      headSize = headerBytes != null ? (28 + headerBytes.length) : opusHeadPage.length;
      requiredCapacity += headSize + opusTagsPage.length;
    } else {
      headSize = 0;
    }
    buffer = ensureCapacity(requiredCapacity);
    if (pageSequence == 2) {
      if (headerBytes != null) {
        writeHeaderPage(buffer, headerBytes);
      } else {
        buffer.put(opusHeadPage);
      }
      buffer.put(opusTagsPage);
    }

    // Data page
    granule += OpusPacketParser.parseSampleCount(src);
    writeOggHeader(buffer, granule, pageSequence, segmentCount, false);

    for (int i = 0; i < segmentCount; i++) {
      if (length >= 255) {
        buffer.put((byte) 255);
        length -= 255;
      } else {
        buffer.put((byte) length);
        length = 0;
      }
    }

    // Absolute get leaves src's position alone; it is moved to the limit afterwards to mark the
    // packet consumed.
    while (position < limit) {
      buffer.put(src.get(position));
      position++;
    }
    ((Buffer) src).position(src.limit());

    ((Buffer) buffer).flip();

    // CRC
    if (pageSequence == 2) {
      // The data page starts after the head and tags pages, so the checksum is read from that
      // offset and stored 22 bytes past it: 4 capture, 1 version, 1 type, 8 granule, 4 serial and
      // 4 sequence bytes.
      int crc =
          StringUtil.crc32(
              buffer.array(), buffer.arrayOffset() + headSize + opusTagsPage.length,
              buffer.limit() - buffer.position(), 0);
      buffer.putInt(22 + opusTagsPage.length + headSize, crc);
    } else {
      buffer.putInt(
          22, StringUtil.crc32(buffer.array(), buffer.arrayOffset(),
              buffer.limit() - buffer.position(), 0));
    }
    // Advances once per call, even when the two header pages were written too.
    pageSequence++;
    return buffer;
  }

  /**
   * Writes the 27-byte page header with serial 0 and a zero checksum placeholder that callers
   * overwrite at offset 22; segmentCount must fit an unsigned byte.
   */
  public final void writeOggHeader(
      ByteBuffer buffer, long granule, int pageSequence, int segmentCount, boolean isOpusHead) {
    buffer.put((byte) 0x4F);
    buffer.put((byte) 0x67);
    buffer.put((byte) 0x67);
    buffer.put((byte) 0x53);
    buffer.put((byte) 0x00);
    buffer.put(isOpusHead ? (byte) 2 : (byte) 0);
    buffer.putLong(granule);
    buffer.putInt(0);
    buffer.putInt(pageSequence);
    buffer.putInt(0);
    buffer.put(UnsignedBytes.checkedCast(segmentCount));
  }


  /**
   * Builds a one-segment page with sequence 0 and granule 0 whose lacing byte is the header
   * length, so the header must be at most 255 bytes. Its checksum is read from the array start,
   * which holds because ensureCapacity has just rewound the buffer.
   */
  public final void writeHeaderPage(ByteBuffer buffer, byte[] headerBytes) {
    writeOggHeader(buffer, 0, 0, 1, true);
    buffer.put(UnsignedBytes.checkedCast(headerBytes.length));
    buffer.put(headerBytes);
    int crc =
        StringUtil.crc32(
            buffer.array(), buffer.arrayOffset(), 28 + headerBytes.length, 0);
    buffer.putInt(22, crc);
    ((Buffer) buffer).position(28 + headerBytes.length);
  }
}
