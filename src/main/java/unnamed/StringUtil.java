package unnamed;

import androidx.media3.common.util.Util;

/**
 * Text and checksum helpers.
 */
public final class StringUtil {

    /**
     * Returns the short key of field number {@code field} (its digits in radix 36).
     */
    public static String toFieldName(int field) {
        // Radix 36 keeps keys short: field 35 gives "z" and field 36 gives "10".
        return Util.intToStringMaxRadix(field);
    }

    /**
     * Formats in the root locale, so numbers read the same on every device.
     */
    public static String format(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }

    /**
     * Returns the CRC-32 with polynomial 0x04C11DB7, the one Ogg pages carry, of bytes from
     * {@code start} up to {@code end}, starting from {@code initialValue}.
     */
    public static int crc32(byte[] bytes, int start, int end, int initialValue) {
        // The result can be passed back as initialValue, to carry the CRC on over the next range
        // of bytes.
        return Util.crc32(bytes, start, end, initialValue);
    }
}
