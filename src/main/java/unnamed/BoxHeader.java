package unnamed;

public final class BoxHeader implements Typed {
        public final int channelCount;
        public final int flags;

        public final int sampleRate;
        public final int sampleSize;

        public BoxHeader(int channelCount, int flags, int sampleRate, int sampleSize) {
            this.channelCount = channelCount;
            this.flags = flags;
            this.sampleRate = sampleRate;
            this.sampleSize = sampleSize;
        }

        @Override
        public int getType() {
            // type identifier
            return 1751742049;
        }

        public boolean hasFlag() {
            // True only when bit 0x10 is set, whatever the other bits are.
            return (flags & 0x0010) == 0x0010;
        }

        /**
         * Reads 40 bytes in order: channel count, 8 skipped, flags, sample rate, 4 skipped, sample
         * size, 12 skipped. The order must match the stream layout.
         */
        public static BoxHeader read(DataReader r) {
            int channelCount = r.readInt();
            r.skip(8);

            int flags = r.readInt();
            int sampleRate = r.readInt();

            r.skip(4);

            int sampleSize = r.readInt();

            r.skip(12);

            return new BoxHeader(
                    channelCount,
                    flags,
                    sampleRate,
                    sampleSize
            );
        }

    }
