/*
 * Robolectric tests run FlacExtractor and AvifExtractor on the sine.flac resource and on small
 * hand-built byte arrays. Recorder acts as the output for every track, and extract drives the read
 * loop, opening a new MediaInput whenever the read position has to change. The checks cover
 * sniffing, format, duration, sample times, the exact bytes of each sample, seek maps, ID3
 * metadata and rejection of bad input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The FLAC and AVIF extractors on real bytes: sine.flac is 0.3 s of 8 kHz mono in 3 frames. */
@RunWith(RobolectricTestRunner.class)
public class ExtractorsTest {

    /** Keeps one track's format, duration, seek map and samples. */
    static final class Recorder implements OutputSink, SampleOutput {
        Format format;
        long durationUs;
        SeekMap seekMap;
        final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        final List<Long> times = new ArrayList<>();
        final List<byte[]> samples = new ArrayList<>();

        @Override public SampleOutput track(int id, int type) { return this; }
        @Override public void endTracks() {}
        @Override public void seekMap(SeekMap seekMap) { this.seekMap = seekMap; }
        @Override public void format(Format format) { this.format = format; }
        @Override public void durationUs(long durationUs) { this.durationUs = durationUs; }

        @Override
        public void sampleData(DataReader data, int length) {
            // Bytes gather in pending until sampleMetadata closes the sample; skip moves the
            // reader past what was copied.
            pending.write(data.getData(), data.getPosition(), length);
            data.skip(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            // The declared size must equal the bytes gathered since the last sample, so every
            // sample's data has to arrive before its metadata.
            assertEquals(size, pending.size());
            times.add(timeUs);
            samples.add(pending.toByteArray());
            pending.reset();
        }
    }

    /** Reads to the end, first seeking to timeUs once the seek map is out, unless timeUs is -1. */
    static Recorder extract(Extractor extractor, byte[] data, long timeUs) throws IOException {
        Recorder recorder = new Recorder();
        extractor.init(recorder);
        MediaInput input = new MediaInput(data, 0);
        PositionHolder seekPosition = new PositionHolder();
        int result;
        // A read result of -1 ends the loop. Once the seek map appears, a pending seek moves to
        // its first seek point and resets timeUs so that it happens only once. A result of 1
        // reopens the input at the position the extractor left in seekPosition.
        while ((result = extractor.read(input, seekPosition)) != -1) {
            if (timeUs != -1 && recorder.seekMap != null) {
                long position = recorder.seekMap.getSeekPoints(timeUs).first.position;
                extractor.seek(position, timeUs);
                input = new MediaInput(data, position);
                timeUs = -1;
            } else if (result == 1) {
                input = new MediaInput(data, seekPosition.position);
            }
        }
        return recorder;
    }

    static byte[] flac() throws IOException {
        try (InputStream in = ExtractorsTest.class.getResourceAsStream("/sine.flac")) {
            return in.readAllBytes();
        }
    }

    @Test
    public void flacExtractorOutputsEachFrameAsASample() throws IOException {
        byte[] flac = flac();
        assertTrue(new FlacExtractor().sniff(new MediaInput(flac, 0)));
        Recorder out = extract(new FlacExtractor(), flac, -1);
        assertEquals("audio/flac", out.format.sampleMimeType);
        assertEquals(8000, out.format.sampleRate);
        assertEquals(1, out.format.channelCount);
        // 0.3 s is 300000 us. The frames start every 144000 us, which at 8000 Hz is 1152 samples
        // per frame.
        assertEquals(300000, out.durationUs);
        assertEquals(Arrays.asList(0L, 144000L, 288000L), out.times);
        // The frames start at 114, 1595 and 3071.
        assertArrayEquals(Arrays.copyOfRange(flac, 114, 1595), out.samples.get(0));
        assertArrayEquals(Arrays.copyOfRange(flac, 1595, 3071), out.samples.get(1));
        assertArrayEquals(Arrays.copyOfRange(flac, 3071, flac.length), out.samples.get(2));
    }

    @Test
    public void flacExtractorSeeksByBisectionOrByItsSeekTable() throws IOException {
        byte[] flac = flac();
        // Without a seek table the seek map is a search seeker. A seek to 200000 us (sample 1600)
        // lands in the frame starting at 144000, so output begins there.
        Recorder out = extract(new FlacExtractor(), flac, 200000);
        assertTrue(out.seekMap instanceof FlacSearchSeeker);
        assertEquals(Arrays.asList(144000L, 288000L), out.times);
        assertArrayEquals(Arrays.copyOfRange(flac, 1595, 3071), out.samples.get(0));

        // A SEEKTABLE block after STREAMINFO, points at samples 0 and 1152; placeholders end it.
        byte[] table = new byte[4 + 3 * 18];
        table[0] = 3;
        table[3] = 3 * 18;
        table[4 + 18 + 6] = 0x04;
        table[4 + 18 + 7] = (byte) 0x80;
        table[4 + 18 + 14] = 0x05;
        table[4 + 18 + 15] = (byte) 0xC9;
        Arrays.fill(table, 4 + 36, 4 + 44, (byte) 0xFF);
        byte[] withTable = new byte[flac.length + table.length];
        // Offset 42 is the end of the 4-byte marker and the 38-byte STREAMINFO block, so the table
        // goes straight after STREAMINFO and every frame moves later by table.length.
        System.arraycopy(flac, 0, withTable, 0, 42);
        System.arraycopy(table, 0, withTable, 42, table.length);
        System.arraycopy(flac, 42, withTable, 42 + table.length, flac.length - 42);
        out = extract(new FlacExtractor(), withTable, 200000);
        // 200000 us lies past the last real point, so one seek point comes back. 100000 us lies
        // between the points for 0 and 144000, so both come back, each with its frame offset
        // shifted by the table.
        assertEquals(new SeekMap.SeekPoints(new SeekPosition(144000, 1595 + table.length)),
                out.seekMap.getSeekPoints(200000));
        assertEquals(new SeekMap.SeekPoints(new SeekPosition(0, 114 + table.length),
                new SeekPosition(144000, 1595 + table.length)), out.seekMap.getSeekPoints(100000));
        assertEquals(Arrays.asList(144000L, 288000L), out.times);
    }

    @Test
    public void flacExtractorKeepsItsId3TitleUnlessTurnedOff() throws IOException {
        byte[] flac = flac();
        // The ID3 tag is placed before the FLAC bytes.
        byte[] tag = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 15, 'T', 'I', 'T', '2', 0, 0, 0, 5, 0, 0, 3, 'S', 'i', 'n', 'e'};
        byte[] tagged = Arrays.copyOf(tag, tag.length + flac.length);
        System.arraycopy(flac, 0, tagged, tag.length, flac.length);
        Recorder out = extract(new FlacExtractor(), tagged, -1);
        TextInformationFrame title = (TextInformationFrame) out.format.metadata.get(0);
        assertEquals("TIT2", title.id);
        assertEquals("Sine", title.values.get(0));
        // All three frames are still found after the tag. With constructor argument 1 the format
        // carries no metadata.
        assertEquals(3, out.times.size());
        assertNull(extract(new FlacExtractor(1), tagged, -1).format.metadata);
    }

    @Test
    public void flacExtractorRejectsBadMarkersAndHeaders() throws IOException {
        byte[] flac = flac();
        byte[] other = Arrays.copyOf(flac, flac.length);
        // With the first marker byte changed, sniffing fails and extraction throws
        // ParserException.
        other[0] = 'F';
        assertFalse(new FlacExtractor().sniff(new MediaInput(other, 0)));
        assertThrows(ParserException.class, () -> extract(new FlacExtractor(), other, -1));

        // A wrong CRC-8 in the second frame's header hides that frame in the first.
        byte[] badCrc = Arrays.copyOf(flac, flac.length);
        // Byte 1600 is 5 bytes into the second frame, which starts at 1595. Flipping one bit there
        // makes the frame be taken as part of the first sample, so only the times 0 and 288000
        // remain.
        badCrc[1600] ^= 1;
        assertEquals(Arrays.asList(0L, 288000L), extract(new FlacExtractor(), badCrc, -1).times);
    }

    @Test
    public void avifExtractorSniffsItsBrandAndOutputsTheWholeImage() throws IOException {
        // A 16-byte ftyp box with the avif brand is followed by a 10-byte mdat box.
        byte[] avif = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'a', 'v', 'i', 'f', 0, 0, 0, 0,
                0, 0, 0, 10, 'm', 'd', 'a', 't', 1, 2};
        assertTrue(new AvifExtractor().sniff(new MediaInput(avif, 0)));
        byte[] heic = avif.clone();
        // Changing the brand, or the ftyp box type, makes sniffing fail.
        heic[8] = 'h';
        assertFalse(new AvifExtractor().sniff(new MediaInput(heic, 0)));
        byte[] noFtyp = avif.clone();
        noFtyp[4] = 'm';
        assertFalse(new AvifExtractor().sniff(new MediaInput(noFtyp, 0)));

        Recorder out = extract(new AvifExtractor(), avif, -1);
        assertEquals("image/avif", out.format.sampleMimeType);
        assertEquals(Arrays.asList(0L), out.times);
        // The whole 26-byte input comes out as a single image sample at time 0.
        assertArrayEquals(avif, out.samples.get(0));
    }
}
