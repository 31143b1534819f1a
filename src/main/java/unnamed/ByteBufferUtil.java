package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Helpers for byte buffers.
 */
public abstract class ByteBufferUtil {

    /**
     * Reads the whole file into a buffer positioned at its start.
     */
    public static ByteBuffer fromFile(File file) throws IOException {
        // This loads the whole file into memory in one array.
        return ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
    }
}
