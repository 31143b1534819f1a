/*
 * Merges packets into one buffer, counting samples and keeping the first packet's timestamp in
 * timestamp and the latest one in lastTimestamp. append goes through canAppend, which always
 * accepts into an empty batch and otherwise stops at maxSampleCount samples or at 3072000 combined
 * payload bytes; reset sets sampleCount back to zero.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

public final class SampleBatch extends PacketBuffer {
    public int maxSampleCount;
    public int sampleCount;
    public long lastTimestamp;

    public SampleBatch() {
        super(2);

        // The default cap is 32 samples; setMaxSampleCount changes it and rejects values below 1.
        this.maxSampleCount = 32;
    }

    public final boolean canAppend(PacketBuffer packet) {
        // An empty batch takes any packet, even one larger than the byte cap.
        if (!hasSamples()) {
            return true;
        }

        if (sampleCount >= maxSampleCount) {
            return false;
        }

        ByteBuffer packetData = packet.data;
        if (packetData == null || data == null) {
            return true;
        }

        // cap on the combined payload size in bytes
        return data.position() + packetData.remaining() <= 3072000;
    }

    public boolean append(PacketBuffer packet) {
        // Header, empty and padding packets throw IllegalArgumentException instead of being
        // merged.
        Preconditions.checkArgument(!packet.isHeader());
        Preconditions.checkArgument(!packet.isEmpty());
        Preconditions.checkArgument(!packet.isPadding());

        if (!canAppend(packet)) {
            return false;
        }

        // Only the first packet sets the batch timestamp and, at end of stream, adds flag 1.
        if (sampleCount++ == 0) {
            timestamp = packet.timestamp;

            if (packet.isEndOfStream()) {
                addFlags(1);
            }
        }

        ByteBuffer newData = packet.data;
        if (newData != null) {
            reserve(newData.remaining());
            data.put(newData);
        }

        lastTimestamp = packet.timestamp;

        return true;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public boolean hasSamples() {
        return sampleCount > 0;
    }

    @Override
    public void reset() {
        super.reset();
        sampleCount = 0;
    }

    public void setMaxSampleCount(int maxSampleCount) {
        Preconditions.checkArgument(maxSampleCount > 0);

        this.maxSampleCount = maxSampleCount;
    }
}
