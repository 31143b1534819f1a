package unnamed;

public final class BoxHeader implements Typed {
        public final int frameDurationUs;
        public final int flags;

        public final int totalFrames;
        public final int streams;

        public BoxHeader(int frameDurationUs, int flags, int totalFrames, int streams) {
            this.frameDurationUs = frameDurationUs;
            this.flags = flags;
            this.totalFrames = totalFrames;
            this.streams = streams;
        }

        @Override
        public int getType() {
            // 'avih', the AVI main header, read little-endian
            return 1751742049;
        }

        public boolean hasIndex() {
            // True only when bit 0x10 (the file has an index) is set, whatever the other bits are.
            return (flags & 0x0010) == 0x0010;
        }

        /**
         * Reads 40 bytes in order: frame duration, 8 skipped, flags, total frames, 4 skipped, stream
         * count, 12 skipped. The order must match the stream layout.
         */
        public static BoxHeader read(DataReader reader) {
            int frameDurationUs = reader.readInt();
            reader.skip(8);

            int flags = reader.readInt();
            int totalFrames = reader.readInt();

            reader.skip(4);

            int streams = reader.readInt();

            reader.skip(12);

            return new BoxHeader(
                    frameDurationUs,
                    flags,
                    totalFrames,
                    streams
            );
        }

    }
