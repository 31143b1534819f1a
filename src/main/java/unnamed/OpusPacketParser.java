package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads an Opus packet's length from its TOC byte (RFC 6716, section 3.1).
 */
public final class OpusPacketParser {

    /**
     * Returns the samples at 48 kHz in the packet at the buffer's position, which stays put.
     */
    public static int parseSampleCount(ByteBuffer buffer) {
        // Read by absolute index, so the buffer's position never moves. The upper five bits are
        // the configuration number.
        int toc = buffer.get(buffer.position()) & 0xFF;
        int config = toc >> 3;
        int frameSamples;
        if (config < 12) {
            // SILK: 10, 20, 40 or 60 ms.
            frameSamples = new int[] {480, 960, 1920, 2880}[config & 3];
        } else if (config < 16) {
            // Hybrid: 10 or 20 ms.
            frameSamples = (config & 1) == 0 ? 480 : 960;
        } else {
            // CELT: 2.5, 5, 10 or 20 ms.
            frameSamples = 120 << (config & 3);
        }
        int frames;
        // The low two bits are the frame count code: 0 means one frame, 1 and 2 mean two, and 3
        // means a count byte follows.
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 3:
                // The frame count byte follows the TOC byte.
                frames = buffer.get(buffer.position() + 1) & 0x3F;
                break;
            default:
                frames = 2;
        }
        // For example, config 19 gives 120 << 3 = 960 samples per frame, so code 1 gives 1920.
        return frameSamples * frames;
    }
}
