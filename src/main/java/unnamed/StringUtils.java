package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for strings.
 */
public abstract class StringUtils {

    public static boolean isEmpty(String s) {
        // Null counts as empty, but a string of spaces does not.
        return s == null || s.length() == 0;
    }

    /**
     * Packs text for sending: its UTF-8 bytes, gzip-compressed, in Base64.
     */
    public static String encode(String s) throws IOException {
        // UTF-8 is fixed, so the result does not depend on the device's default charset.
        return Base64.encode(GzipUtils.compress(s.getBytes(StandardCharsets.UTF_8)));
    }
}
