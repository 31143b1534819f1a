package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Reads what comes before the frames of a FLAC stream: ID3 tags, the stream marker "fLaC" and the
 * metadata blocks.
 */
public final class FlacMetadataParser {

    /**
     * Peeks over any ID3 tags, leaving the peek position after them. With parseData, the first tag
     * is decoded and returned; otherwise, or with no tag, null.
     */
    public static Metadata peekId3Metadata(MediaInput input, boolean parseData) throws EOFException {
        byte[] header = new byte[10];
        int tagBytes = 0;
        Metadata metadata = null;
        // Peeks one 10-byte header per tag. The true flag allows the end of input, which ends the
        // loop with false.
        while (input.peekFully(header, 0, 10, true)) {
            // A header that does not start with "ID3" ends the tags.
            if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                break;
            }
            // The tag size is synchsafe: 7 bits a byte. A footer adds 10 bytes.
            int size = ((header[6] & 0x7F) << 21) | ((header[7] & 0x7F) << 14) | ((header[8] & 0x7F) << 7)
                    | (header[9] & 0x7F);
            // For example, size bytes 00 00 02 01 give (2 << 7) | 1 = 257.
            size += (header[5] & 0x10) != 0 ? 10 : 0;
            if (parseData && metadata == null) {
                // Copies the header into a zero-padded array of 10 + size bytes, then peeks the
                // body after it; the decoder gets the whole tag.
                byte[] tag = Arrays.copyOf(header, 10 + size);
                input.peekFully(tag, 10, size);
                metadata = new Id3Decoder().decode(tag, tag.length);
            } else {
                // Later tags, or all tags without parseData, are only peeked over.
                input.advancePeekPosition(size);
            }
            // Counts header and body, so the total is the offset past all tags.
            tagBytes += 10 + size;
        }
        // The last peek went past the tags. Resetting and advancing by tagBytes leaves the peek
        // position right after them.
        input.resetPeekPosition();
        input.advancePeekPosition(tagBytes);
        return metadata;
    }

    /**
     * Skips any ID3 tags, returning the first one's metadata as peekId3Metadata does.
     */
    public static Metadata readId3Metadata(MediaInput input, boolean parseData) throws EOFException {
        Metadata metadata = peekId3Metadata(input, parseData);
        // Skips what the peek advanced over, so the read position ends after the tags.
        input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
        return metadata;
    }

    /**
     * Peeks whether the stream marker comes next.
     */
    public static boolean checkStreamMarker(MediaInput input) throws EOFException {
        byte[] marker = new byte[4];
        // Gives false at the end of input instead of throwing.
        return input.peekFully(marker, 0, 4, true) && isStreamMarker(marker);
    }

    public static void readStreamMarker(MediaInput input) throws EOFException, ParserException {
        byte[] marker = new byte[4];
        // Unlike checkStreamMarker, this consumes the four bytes.
        input.readFully(marker, 0, 4);
        if (!isStreamMarker(marker)) {
            throw ParserException.createForMalformedContainer("FLAC stream marker not found", null);
        }
    }

    /**
     * Reads one metadata block. STREAMINFO must come first; SEEKTABLE is kept in the stream info,
     * other blocks are skipped. Returns whether the block is the last one.
     */
    public static boolean readMetadataBlock(MediaInput input, StreamInfoHolder holder) throws EOFException, ParserException {
        // Discards pending peeks before the block is read.
        input.resetPeekPosition();
        byte[] header = new byte[4];
        input.readFully(header, 0, 4);
        // Bit 7 marks the last block and the low 7 bits are the type; a 24-bit big-endian length
        // follows.
        boolean isLast = (header[0] & 0x80) != 0;
        int type = header[0] & 0x7F;
        int length = ((header[1] & 0xFF) << 16) | ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);
        // Type 0 is STREAMINFO. This check also keeps streamInfo non-null for the SEEKTABLE branch
        // below.
        if (type != 0 && holder.streamInfo == null) {
            throw ParserException.createForMalformedContainer("FLAC STREAMINFO block must come first", null);
        }
        // Type 3 is SEEKTABLE. A second STREAMINFO replaces the first.
        if (type == 0 || type == 3) {
            byte[] body = new byte[length];
            input.readFully(body, 0, length);
            if (type == 0) {
                holder.streamInfo = new FlacStreamInfo(body);
            } else {
                holder.streamInfo.seekTable = new FlacStreamInfo.SeekTable(body);
            }
        } else {
            // Other blocks are skipped by their length without being kept.
            input.skipFully(length);
        }
        return isLast;
    }

    /**
     * Peeks the sync code of the first frame and returns it with its blocking strategy bit
     * (0xFFF8 or 0xFFF9).
     */
    public static int readFrameStartMarker(MediaInput input) throws EOFException, ParserException {
        byte[] sync = new byte[2];
        input.peekFully(sync, 0, 2);
        // Peek only: the read position stays at the frame.
        input.resetPeekPosition();
        int marker = ((sync[0] & 0xFF) << 8) | (sync[1] & 0xFF);
        // 0xFFF8 and 0xFFF9 both shift to 0x7FFC; the low bit is the blocking strategy.
        if ((marker >> 1) != 0x7FFC) {
            throw ParserException.createForMalformedContainer("FLAC frame sync code not found", null);
        }
        return marker;
    }

    private static boolean isStreamMarker(byte[] marker) {
        return marker[0] == 'f' && marker[1] == 'L' && marker[2] == 'a' && marker[3] == 'C';
    }

    /**
     * Holds the stream info as the blocks are read.
     */
    public static final class StreamInfoHolder {
        public FlacStreamInfo streamInfo;

        public StreamInfoHolder(FlacStreamInfo streamInfo) {
            this.streamInfo = streamInfo;
        }
    }
}
