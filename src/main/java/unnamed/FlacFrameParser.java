package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

import java.io.EOFException;

/**
 * Reads FLAC frame headers: sync code, block size and sample rate codes, channels, sample size,
 * the coded frame or sample number and the CRC-8 over them.
 */
public final class FlacFrameParser {

    /**
     * Sample rates of codes 1 to 11.
     */
    public static final int[] SAMPLE_RATES =
            {88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};

    /**
     * Bits per sample of codes 1 to 7; 0 is reserved.
     */
    public static final int[] SAMPLE_SIZES = {0, 8, 12, 0, 16, 20, 24, 32};

    /**
     * Checks the frame header at {@code data}'s position against the stream and reads the number of
     * its first sample into {@code holder}. On a match the position is left after the header.
     */
    public static boolean readFrameHeader(DataReader data, FlacStreamInfo streamInfo, int frameStartMarker,
            SampleNumberHolder holder) {
        // This parses straight from the backing array, so the header bytes must be there already.
        // On no match the position is left alone.
        int end = parseFrameHeader(data.getData(), data.getPosition(), streamInfo, frameStartMarker, holder);
        if (end == -1) {
            return false;
        }
        data.setPosition(end);
        return true;
    }

    /**
     * Returns the number of the first sample of the frame at the input's position, which stays put.
     */
    public static long readFirstSampleNumber(MediaInput input, FlacStreamInfo streamInfo) throws EOFException, ParserException {
        // A header has at most 16 bytes; the last frame may be shorter.
        byte[] header = new byte[16];
        input.resetPeekPosition();
        // It peeks no more than the bytes left in the input; the rest of the array stays zero.
        input.peekFully(header, 0, (int) Math.min(16, input.getLength() - input.getPosition()));
        // Going back to the read position means this method never moves the input.
        input.resetPeekPosition();
        int marker = ((header[0] & 0xFF) << 8) | (header[1] & 0xFF);
        SampleNumberHolder holder = new SampleNumberHolder();
        // marker >> 1 == 0x7FFC accepts 0xFFF8 and 0xFFF9: the 15-bit sync code with either
        // blocking strategy bit.
        if ((marker >> 1) != 0x7FFC || parseFrameHeader(header, 0, streamInfo, marker, holder) == -1) {
            throw ParserException.createForMalformedContainer("No FLAC frame header at the seek position", null);
        }
        return holder.sampleNumber;
    }

    /**
     * Returns the index after the header at {@code p}, or -1 when it does not match. Reading past
     * the array throws IndexOutOfBoundsException.
     */
    private static int parseFrameHeader(byte[] bytes, int p, FlacStreamInfo streamInfo, int frameStartMarker,
            SampleNumberHolder holder) {
        int start = p;
        // Byte 2 holds the block size code (high nibble) and the sample rate code (low nibble).
        // Byte 3 holds the channels, the sample size and the reserved bit.
        int marker = ((bytes[p] & 0xFF) << 8) | (bytes[p + 1] & 0xFF);
        int blockSizeCode = (bytes[p + 2] & 0xFF) >> 4;
        int sampleRateCode = bytes[p + 2] & 0x0F;
        int channelCode = (bytes[p + 3] & 0xFF) >> 4;
        int sampleSizeCode = (bytes[p + 3] >> 1) & 7;
        p += 4;
        // Codes 8 to 10 are stereo with the channels decorrelated; bit 0 of byte 4 is reserved.
        boolean channelsMatch = channelCode < 8 ? channelCode + 1 == streamInfo.channels
                : channelCode <= 10 && streamInfo.channels == 2;
        // Code 0 means the size is taken from STREAMINFO, so it always matches.
        boolean sampleSizeMatches = sampleSizeCode == 0 || SAMPLE_SIZES[sampleSizeCode] == streamInfo.bitsPerSample;
        // Block size code 0 is reserved, and sample rate code 15 is invalid.
        if (marker != frameStartMarker || !channelsMatch || !sampleSizeMatches || (bytes[start + 3] & 1) != 0
                || blockSizeCode == 0 || sampleRateCode == 15) {
            return -1;
        }

        // The frame (fixed block size) or sample (variable) number, coded like UTF-8 in 1 to 7 bytes.
        int lead = bytes[p++] & 0xFF;
        // Counts the lead byte's leading one bits. 0xC5 (110 00101) gives 2: 5 value bits and one
        // continuation byte.
        int leadingOnes = Integer.numberOfLeadingZeros(~lead & 0xFF) - 24;
        // One leading one marks a continuation byte and eight means 0xFF; neither can start a
        // number.
        if (leadingOnes == 1 || leadingOnes == 8) {
            return -1;
        }
        // Keeps the bits after the ones and their closing zero: 2 ones give the mask 0x1F, and 0
        // ones give 0x7F.
        long number = lead & (0xFF >> (leadingOnes + 1));
        for (int i = 1; i < leadingOnes; i++) {
            int next = bytes[p++] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                return -1;
            }
            // Each continuation byte (10xxxxxx) adds 6 bits.
            number = (number << 6) | (next & 0x3F);
        }

        // Code 1 is 192 and codes 2 to 5 give 576, 1152, 2304 and 4608. Codes 6 and 7 read size
        // minus one in 8 or 16 bits, after the number. Codes 8 to 15 give 256 to 32768.
        int blockSize;
        if (blockSizeCode == 1) {
            blockSize = 192;
        } else if (blockSizeCode <= 5) {
            blockSize = 576 << (blockSizeCode - 2);
        } else if (blockSizeCode == 6) {
            blockSize = (bytes[p++] & 0xFF) + 1;
        } else if (blockSizeCode == 7) {
            blockSize = (((bytes[p] & 0xFF) << 8) | (bytes[p + 1] & 0xFF)) + 1;
            p += 2;
        } else {
            blockSize = 256 << (blockSizeCode - 8);
        }

        // Any sample rate bytes come after the block size bytes, so this must be read second.
        int sampleRate;
        if (sampleRateCode == 0) {
            sampleRate = streamInfo.sampleRate;
        } else if (sampleRateCode <= 11) {
            sampleRate = SAMPLE_RATES[sampleRateCode - 1];
        } else if (sampleRateCode == 12) {
            // Code 12 is in kHz.
            sampleRate = (bytes[p++] & 0xFF) * 1000;
        } else {
            // 13 in Hz, 14 in tens of Hz.
            sampleRate = (((bytes[p] & 0xFF) << 8) | (bytes[p + 1] & 0xFF)) * (sampleRateCode == 13 ? 1 : 10);
            p += 2;
        }

        // The CRC-8 covers every header byte from the sync code up to p; the byte at p is the
        // stored CRC.
        if (blockSize > streamInfo.maxBlockSize || sampleRate != streamInfo.sampleRate
                || Util.crc8(bytes, start, p, 0) != (bytes[p] & 0xFF)) {
            return -1;
        }
        // With marker bit 0 set (variable block size), the number is a sample number. Clear, it is
        // a frame number, scaled by maxBlockSize.
        holder.sampleNumber = (marker & 1) == 1 ? number : number * streamInfo.maxBlockSize;
        // The index just past the CRC byte.
        return p + 1;
    }

    /**
     * Holds the number of the first sample of the frame last read.
     */
    public static final class SampleNumberHolder {
        public long sampleNumber;
    }
}
