/*
 * Extracts FLAC audio into one audio track through a state machine driven by repeated read calls.
 * readState moves from ID3 metadata, through a peek of the stream header, the stream marker and
 * the metadata blocks, to the frame start marker and then frame reading. Each setup step returns 0
 * so the caller calls read again, and frame reading returns -1 at end of input. Frame bytes pass
 * through a 32768-byte buffer, and a frame's sample metadata is emitted only once the next frame
 * header, or the end of input, is found. The seek map chosen after the metadata decides whether
 * seeks go through a search seeker.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class FlacExtractor implements Extractor {

    /**
     * Each call yields a one-element array holding a default-configured extractor, built by
     * createExtractors.
     */
    public static final ExtractorsFactory EXTRACTORS_FACTORY = () -> createExtractors();

    public final boolean disableId3Metadata;
    /**
     * The first 42 bytes of the stream, peeked in state 1 and later passed to getFormat together
     * with the ID3 metadata.
     */
    public final byte[] streamHeader;
    public final DataReader buffer;
    /**
     * Filled by readFrameHeader with the sample number of the header it accepted; findFrameSync
     * returns that value.
     */
    public final FlacFrameParser.SampleNumberHolder sampleNumberHolder;

    public SampleOutput trackOutput;
    public FlacStreamInfo streamInfo;
    /**
     * Set only by createSeekMap, when there is no seek table and both the input length and the
     * total sample count are known; while non-null, seek and readFlacFrames route pending seeks
     * through it.
     */
    public FlacSearchSeeker seeker;
    public Metadata id3Metadata;
    /**
     * Number of bytes skipped past a frame start before searching for the next header; at least 6.
     */
    public int minFrameSize;
    /**
     * Bytes of the current frame already handed to trackOutput; outputSampleMetadata reports this
     * as the sample size.
     */
    public int pendingFrameBytes;
    /**
     * Sample number of the frame being output; -1 means it is unknown after a seek to a nonzero
     * time and must be read from the next frame.
     */
    public long sampleNumber;
    public int frameStartMarker;

    public OutputSink extractorOutput;

    /**
     * Current step of the read state machine, 0 to 5; any other value makes read throw.
     */
    public int readState;

    public FlacExtractor() {
        this(0);
    }

    /**
     * A flags value with bit 1 set turns off ID3 metadata parsing. The buffer starts with limit 0,
     * so the first frame read fills it from the input.
     */
    public FlacExtractor(int flags) {
        streamHeader = new byte[42];
        buffer = new DataReader(new byte[32768], 0);
        disableId3Metadata = (flags & 1) != 0;
        sampleNumberHolder = new FlacFrameParser.SampleNumberHolder();
        readState = 0;
    }

    @Override
    public boolean sniff(MediaInput input) throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, UdpSource.UdpSourceException, DataSourceException {
        // Peeks past any leading ID3 tag so the stream marker check starts after it.
        FlacMetadataParser.peekId3Metadata(input, false);
        return FlacMetadataParser.checkStreamMarker(input);
    }

    @Override
    public void init(OutputSink output) {
        extractorOutput = output;
        // Declares a single audio track with id 0 and ends track declaration immediately.
        trackOutput = output.track(/* id= */ 0, C.TRACK_TYPE_AUDIO);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // A seek to position 0 restarts the whole state machine from the ID3 step; other positions
        // keep the state and, when a search seeker exists, hand it the target time.
        if (position == 0) {
            readState = 0;
        } else if (seeker != null) {
            seeker.setSeekTarget(timeUs);
        }
        // Time 0 is known to be sample 0; any other time marks the sample number unknown so
        // readFlacFrames reads it from the next frame header. Buffered bytes and the partial frame
        // count are discarded.
        sampleNumber = timeUs != 0 ? -1L : 0L;
        pendingFrameBytes = 0;
        buffer.reset(0);
    }

    @Override
    public int read(MediaInput input, PositionHolder seekPosition)
            throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, ParserException, UdpSource.UdpSourceException, DataSourceException {
        switch (readState) {
            case 0:
                readId3Metadata(input);
                return 0;
            case 1:
                peekStreamHeader(input);
                return 0;
            case 2:
                readStreamMarker(input);
                return 0;
            case 3:
                readMetadataBlocks(input);
                return 0;
            case 4:
                readFrameStartMarker(input);
                return 0;
            case 5:
                return readFlacFrames(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void release() {
        // Do nothing
    }

    public final void readId3Metadata(MediaInput input) throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, UdpSource.UdpSourceException, DataSourceException {
        id3Metadata = FlacMetadataParser.readId3Metadata(input, !disableId3Metadata);
        readState = 1;
    }

    public final void peekStreamHeader(MediaInput input)
            throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, UdpSource.UdpSourceException, DataSourceException {
        // Peeks the header without consuming it, then resets the peek position so readStreamMarker
        // reads the same bytes.
        input.peekFully(streamHeader, 0, streamHeader.length);
        input.resetPeekPosition();
        readState = 2;
    }

    public final void readStreamMarker(MediaInput input)
            throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, ParserException, UdpSource.UdpSourceException, DataSourceException {
        FlacMetadataParser.readStreamMarker(input);
        readState = 3;
    }

    public final void readMetadataBlocks(MediaInput input)
            throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, ParserException, UdpSource.UdpSourceException, DataSourceException {
        // Reads metadata blocks until one flags itself as the last; the holder carries the stream
        // info from block to block, and the field is refreshed after each block.
        boolean isLastMetadataBlock = false;
        FlacMetadataParser.StreamInfoHolder streamInfoHolder = new FlacMetadataParser.StreamInfoHolder(streamInfo);
        while (!isLastMetadataBlock) {
            isLastMetadataBlock = FlacMetadataParser.readMetadataBlock(input, streamInfoHolder);
            streamInfo = Util.castNonNull(streamInfoHolder.streamInfo);
        }
        Assertions.checkNotNull(streamInfo);
        // Keeps the skip before the next header search at 6 bytes or more, even when the stream
        // info gives a smaller minimum.
        minFrameSize = Math.max(streamInfo.minFrameSize, 6);
        Format format = streamInfo.getFormat(streamHeader, id3Metadata);
        SampleOutput output = Util.castNonNull(trackOutput);
        output.format(format.buildUpon().setSampleMimeType("audio/flac").build());
        output.durationUs(streamInfo.getDurationUs());
        readState = 4;
    }

    public final void readFrameStartMarker(MediaInput input)
            throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, ParserException, UdpSource.UdpSourceException, DataSourceException {
        frameStartMarker = FlacMetadataParser.readFrameStartMarker(input);
        long firstFramePosition = input.getPosition();
        long inputLength = input.getLength();
        // The seek map needs the byte position of the first frame, which is where the input stands
        // once the frame start marker has been read.
        SeekMap seekMap = createSeekMap(firstFramePosition, inputLength);
        OutputSink output = Util.castNonNull(extractorOutput);
        output.seekMap(seekMap);
        readState = 5;
    }

    public final int readFlacFrames(MediaInput input, PositionHolder seekPosition) throws EOFException, InterruptedIOException, AssetSource.AssetSourceException, ContentSource.ContentSourceException, FileSource.FileSourceException, HttpSource.HttpSourceException, ParserException, UdpSource.UdpSourceException, DataSourceException {
        Assertions.checkNotNull(trackOutput);
        Assertions.checkNotNull(streamInfo);
        SearchSeeker seeker = this.seeker;
        // While a search seek is pending, the seeker drives the input in place of frame reading.
        if (seeker != null && seeker.isSeeking()) {
            return seeker.handlePendingSeek(input, seekPosition);
        }
        // After a seek to a nonzero time, this call only determines the current sample number and
        // returns.
        if (sampleNumber == -1) {
            sampleNumber = FlacFrameParser.readFirstSampleNumber(input, streamInfo);
            return 0;
        }

        int bufferSize = buffer.limit();
        boolean lastBuffer = false;
        // Tops up the free tail of the buffer; end of input with nothing left to parse ends
        // extraction after emitting the final frame's metadata.
        if (bufferSize < 32768) {
            int remainingSpace = 32768 - bufferSize;
            int bytesRead  = input.read(buffer.getData(), bufferSize, remainingSpace);
            lastBuffer = bytesRead == -1;
            if (!lastBuffer) {
                buffer.setLimit(bufferSize + bytesRead);
            } else {
                if (buffer.bytesLeft() == 0) {
                    outputSampleMetadata();
                    return -1;
                }
            }
        }

        int originalPosition = buffer.getPosition();
        // Makes the search start at least minFrameSize bytes after the current frame start, so it
        // cannot match that frame's own header; with minFrameSize 6 and 2 bytes already output, 4
        // bytes are skipped.
        if (pendingFrameBytes < minFrameSize) {
            int bytesToSkip = Math.min(minFrameSize - pendingFrameBytes, buffer.bytesLeft());
            buffer.skip(bytesToSkip);
        }
        // Leaves the buffer position at the next frame header or at the end of the searched range;
        // the bytes from originalPosition up to there belong to the current frame and are output
        // next.
        long nextFrameSampleNumber = findFrameSync(buffer, lastBuffer);
        int bytesToOutput = buffer.getPosition() - originalPosition;
        buffer.setPosition(originalPosition);
        trackOutput.sampleData(buffer, bytesToOutput);
        pendingFrameBytes += bytesToOutput;

        // Finding a next header closes the current frame: its metadata goes out with the
        // accumulated size, and the next frame becomes current.
        if (nextFrameSampleNumber != -1) {
            outputSampleMetadata();
            pendingFrameBytes = 0;
            sampleNumber = nextFrameSampleNumber;
        }

        // Move the unread bytes to the start when little data and little free space are left.
        int freeSpaceAfterBytesLeft = buffer.getData().length - buffer.limit();
        // Fewer than 16 unread bytes is the tail that findFrameSync could not search yet; moving
        // it to the front frees room so the next read can append after it.
        if (buffer.bytesLeft() < 16 && freeSpaceAfterBytesLeft < 16) {
            int bytesLeft = buffer.bytesLeft();
            System.arraycopy(buffer.getData(), buffer.getPosition(), buffer.getData(), 0, bytesLeft);
            buffer.setPosition(0);
            buffer.setLimit(bytesLeft);
        }

        return 0;
    }

    /**
     * Scans each offset that still has 16 bytes after it for a frame header; on a match it rewinds
     * to that offset and returns the header's sample number, otherwise it returns -1.
     */
    public final long findFrameSync(DataReader data, boolean lastBuffer) {
        Assertions.checkNotNull(streamInfo);
        int frameSearchStartPosition = data.getPosition();
        for (; frameSearchStartPosition <= (data.limit() - 16); frameSearchStartPosition++) {
            data.setPosition(frameSearchStartPosition);
            if (FlacFrameParser.readFrameHeader(data, this.streamInfo, this.frameStartMarker, this.sampleNumberHolder)) {
                data.setPosition(frameSearchStartPosition);
                return this.sampleNumberHolder.sampleNumber;
            }
        }
        // At end of input the scan goes on until minFrameSize bytes before the limit; a header
        // this close to the end may be read past the data, so an IndexOutOfBoundsException or a
        // parse that ends beyond the limit counts as no match.
        if (lastBuffer) {
            for (; frameSearchStartPosition <= (data.limit() - this.minFrameSize); frameSearchStartPosition++) {
                data.setPosition(frameSearchStartPosition);
                boolean frameFound;
                try {
                    frameFound = FlacFrameParser.readFrameHeader(data, this.streamInfo, this.frameStartMarker, this.sampleNumberHolder);
                } catch (IndexOutOfBoundsException e) {
                    frameFound = false;
                }
                if (data.getPosition() <= data.limit() && frameFound) {
                    data.setPosition(frameSearchStartPosition);
                    return this.sampleNumberHolder.sampleNumber;
                }
            }
            // With no further header at end of input, all remaining bytes belong to the current
            // frame.
            data.setPosition(data.limit());
        } else {
            // The unsearched tail stays unread until a later call, after more data has arrived.
            data.setPosition(frameSearchStartPosition);
        }

        return -1;
    }

    public final void outputSampleMetadata() {
        // Converts the sample number to microseconds: sample 88200 at 44100 Hz gives 88200 *
        // 1000000 / 44100 = 2000000.
        long timeUs = (sampleNumber * C.MICROS_PER_SECOND) / Util.castNonNull(streamInfo).sampleRate;
        SampleOutput output = Util.castNonNull(trackOutput);
        // Every frame is flagged as a key frame, with size pendingFrameBytes and offset 0.
        output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, pendingFrameBytes, 0, null);
    }

    public final SeekMap createSeekMap(long firstFramePosition, long inputLength) {
        Assertions.checkNotNull(streamInfo);
        FlacStreamInfo streamInfo = this.streamInfo;
        // A seek table gives a table-based index; an unknown input length or no positive total
        // sample count falls back to a map that carries only the duration; otherwise a search
        // seeker is created and kept in the field for later seeks.
        if (streamInfo.seekTable != null) {
            return new SeekTableIndex(streamInfo, firstFramePosition);
        } else if (inputLength == -1L || streamInfo.totalSamples <= 0) {
            return new SeekMap.ConstantSeekMap(streamInfo.getDurationUs());
        } else {
            seeker = new FlacSearchSeeker(streamInfo, frameStartMarker, firstFramePosition, inputLength);
            return seeker.getSeekMap();
        }
    }

    private static Extractor[] createExtractors() {
        return new Extractor[]{new FlacExtractor()};
    }
}
