/*
 * Tests show that FileResourceDecoder hands back the very File it was given, and that
 * ByteBufferFileDecoder's fetcher loads a file's bytes into a ByteBuffer or reports a missing file
 * through onLoadFailed. A single callback appends data and errors to one list, and results are
 * read right after each loadData call, so both loads must complete their callbacks before loadData
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLoadersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileLoadsIntoAByteBuffer() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        // The resource must return the same File instance, not a copy.
        assertSame(file, new FileResourceDecoder().createSource(file, 1, 1, null).get());
        List<Object> results = new ArrayList<>();
        DataFetcher.DataCallback<ByteBuffer> callback = new DataFetcher.DataCallback<ByteBuffer>() {
            @Override
            public void onDataReady(ByteBuffer data) {
                results.add(data);
            }

            @Override
            public void onLoadFailed(Exception e) {
                results.add(e);
            }
        };
        ByteBufferFileDecoder decoder = new ByteBufferFileDecoder();
        decoder.buildLoadData(file, 1, 1, null).fetcher.loadData(null, callback);
        decoder.buildLoadData(new File(folder.getRoot(), "missing"), 1, 1, null).fetcher.loadData(null, callback);
        // The buffer's backing array must hold exactly the three file bytes.
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), ((ByteBuffer) results.get(0)).array());
        // A missing file reaches onLoadFailed as NoSuchFileException.
        assertTrue(results.get(1) instanceof NoSuchFileException);
    }
}
