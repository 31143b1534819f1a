/*
 * Converts between byte arrays and Base64 text with '=' padding. A static initializer fills two
 * shared lookup tables that both directions read: ENCODE_TABLE maps a 6-bit value to a character,
 * and DECODE_TABLE maps a character below 128 to its value or to -1. decode strips whitespace and
 * then decodes four characters at a time; encode emits four characters per three bytes and pads
 * the last group.
 */
package unnamed;

public abstract class Base64 {
    public static char PAD_CHAR = '=';
    /**
     * Entries the initializer does not overwrite stay -1, which isValidChar treats as outside the
     * alphabet.
     */
    public static byte[] DECODE_TABLE = new byte[128];
    public static char[] ENCODE_TABLE = new char[64];

    static {
        for (int i = 0; i < 128; i++) {
            DECODE_TABLE[i] = (byte) -1;
        }
        // 'A'–'Z' map to 0–25, 'a'–'z' to 26–51, digits to 52–61, '+' to 62 and '/' to 63.
        for (int i = 90; i >= 65; i--) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (int i = 122; i >= 97; i--) {
            DECODE_TABLE[i] = (byte) ((i - 97) + 26);
        }
        for (int i = 57; i >= 48; i--) {
            DECODE_TABLE[i] = (byte) ((i - 48) + 52);
        }
        DECODE_TABLE[43] = (byte) 62;
        DECODE_TABLE[47] = (byte) 63;
        // The encode table is the inverse of the decode table and is built in the same order.
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) (i + 65);
        }
        int j = 26;
        for (int i = 0; j <= 51; i++) {
            ENCODE_TABLE[j] = (char) (i + 97);
            j++;
        }
        j = 52;
        for (int i = 0; j <= 61; i++) {
            ENCODE_TABLE[j] = (char) (i + 48);
            j++;
        }
        ENCODE_TABLE[62] = (char) 43;
        ENCODE_TABLE[63] = (char) 47;
    }

    public static boolean isWhitespace(char c) {
        return (c == ' ' || c == '\r' || c == '\n') || c == '\t';
    }

    public static boolean isPad(char c) {
        return c == PAD_CHAR;
    }

    public static boolean isValidChar(char c) {
        // The range check comes first, so a character at or above 128 never indexes past the
        // table.
        return (c < '\u0080') && (DECODE_TABLE[c] != (byte) -1);
    }

    /**
     * Returns null for null input, for a length not divisible by four after whitespace removal,
     * for a character outside the alphabet, or for bad padding; an empty or all-whitespace string
     * gives an empty array.
     */
    public static byte[] decode(String encoded) {
        byte[] decodedData = null;
        if (encoded == null)
            return null;
        char[] data = encoded.toCharArray();
        int tail = Base64.removeWhitespace(data);
        int decodedCharCount = 0;
        if ((tail % 4) != 0)
            return null;
        int quadCount = tail / 4;
        if (quadCount == 0)
            return new byte[0];
        // Reserves three bytes for every quad, so 8 characters give 6 bytes; a padded last quad
        // causes a copy into a shorter array.
        byte byteArray[] = new byte[quadCount * 3];
        int iEnc = 0;
        int iMax = quadCount - 1;
        int encodedIndex = 0;

        //procesamos los datos hasta llegar al final
        while (iEnc < iMax) {

            if (!Base64.isValidChar(data[encodedIndex]))
                return null;
            int b1 = Base64.DECODE_TABLE[data[encodedIndex++]];
            if (!Base64.isValidChar(data[encodedIndex]))
                return null;
            int b2 = Base64.DECODE_TABLE[data[encodedIndex++]];
            if (!Base64.isValidChar(data[encodedIndex]))
                return null;
            int b3 = Base64.DECODE_TABLE[data[encodedIndex++]];
            if (!Base64.isValidChar(data[encodedIndex]))
                return null;
            int b4 = Base64.DECODE_TABLE[data[encodedIndex++]];

            // Four 6-bit values pack into three bytes as 6+2, 4+4 and 2+6 bits.
            byteArray[decodedCharCount++] = (byte) ((b1 << 2) | (b2 >> 4));
            byteArray[decodedCharCount++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            byteArray[decodedCharCount++] = (byte) ((b3 << 6) | b4);
            iEnc++;
        }

        //procesamos el final
        if (!Base64.isValidChar(data[encodedIndex]) || !Base64.isValidChar(data[encodedIndex + 1])) {
            return null;
        }

        int b1 = Base64.DECODE_TABLE[data[encodedIndex++]];
        int b2 = Base64.DECODE_TABLE[data[encodedIndex++]];

        // A non-alphabet character in the last two positions must fit one of the two padding
        // forms; any other mix leaves decodedData null, and that null is returned.
        if (!Base64.isValidChar(data[encodedIndex]) || !Base64.isValidChar(data[encodedIndex + 1])) {
            // The form 'xx==' yields one byte; the low four bits of b2 would be lost, so nonzero
            // ones are rejected.
            if (Base64.isPad(data[encodedIndex]) && Base64.isPad(data[encodedIndex + 1])) {
                if ((b2 & 0xf) != 0) {
                    return null;
                }

                decodedData = new byte[decodedCharCount + 1];
                System.arraycopy(byteArray, 0, decodedData, 0, decodedCharCount);

                decodedData[decodedCharCount] = (byte) ((b1 << 2) | (b2 >> 4));
            } else if (!Base64.isPad(data[encodedIndex]) && Base64.isPad(data[encodedIndex + 1])) {
                int b3 = Base64.DECODE_TABLE[data[encodedIndex]];
                if ((b3 & 0x3) != 0) {
                    return null;
                }
                decodedData = new byte[decodedCharCount + 2];
                System.arraycopy(byteArray, 0, decodedData, 0, decodedCharCount);

                decodedData[decodedCharCount] = (byte) ((b1 << 2) | (b2 >> 4));
                decodedData[decodedCharCount + 1] = (byte) ((((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf)));
            }
        } else {
            int b3 = Base64.DECODE_TABLE[data[encodedIndex]];
            int b4 = Base64.DECODE_TABLE[data[encodedIndex + 1]];
            byteArray[decodedCharCount++] = (byte) ((b1 << 2) | (b2 >> 4));
            byteArray[decodedCharCount++] = (byte) (((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            byteArray[decodedCharCount++] = (byte) (b4 | (b3 << 6));

            decodedData = byteArray;
        }
        return decodedData;
    }


    public static String encode(byte[] unencodedData) {

        if (unencodedData == null) return null;
        int bits = unencodedData.length * 8;

        if (bits == 0) return "";

        int leftoverBits = bits % 24;
        int maxI = bits / 24;

        // Each started 3-byte group takes four characters: 5 bytes give 40 bits, maxI 1 and
        // leftoverBits 16, so 8 characters.
        char encodedData[] = new char[(leftoverBits != 0 ? maxI + 1 : maxI) * 4];

        int iData = 0, iEnc = 0;
        int encodedIndex = 0;

        while (iEnc < maxI) {
            byte byte1 = unencodedData[iData++];
            byte byte2 = unencodedData[iData++];
            byte byte3 = unencodedData[iData++];

            byte p2 = (byte)(((byte2 & 0xf)));
            byte p1 = (byte)((byte1 & 0x3));
            // Shifting a negative byte sign-extends, so the XOR clears the copied high bits: byte1
            // 0xFF gives -1 >> 2 = -1, and -1 ^ 0xc0 cast to byte is 63.
            byte a4 = (byte)(((byte1 & 0x80) == 0) ? byte1 >> 2
                    : (byte1 >> 2) ^ 0xc0);
            byte b4 = (byte)(((byte2 & 0x80) == 0) ? byte2 >> 4
                    : (byte2 >> 4) ^ 0xf0);
            byte c4 = (byte)(((byte3 & 0x80) == 0) ? byte3 >> 6
                    : (byte3 >> 6) ^ 0xfc);

            encodedData[encodedIndex++] = ENCODE_TABLE[a4];
            encodedData[encodedIndex++] = ENCODE_TABLE[b4 | (p1 << 4)];
            encodedData[encodedIndex++] = ENCODE_TABLE[(p2 << 2) | c4];
            encodedData[encodedIndex++] = ENCODE_TABLE[byte3 & 0x3f];

            iEnc++;
        }


        // One leftover byte gives two characters plus two pads; two leftover bytes give three
        // characters plus one pad.
        if (leftoverBits == 8) {
            byte byte1 = unencodedData[iData];
            byte p1 = (byte)((byte1 & 0x3));
            byte a4 = (byte)(((byte1 & 0x80) == 0) ? byte1 >> 2
                    : (byte1 >> 2) ^ 0xc0);
            encodedData[encodedIndex++] = ENCODE_TABLE[a4];
            encodedData[encodedIndex++] = ENCODE_TABLE[p1 << 4];
            // Both indexes are evaluated before the assignment, so PAD_CHAR fills the last two
            // slots.
            encodedData[encodedIndex++] = encodedData[encodedIndex++] = PAD_CHAR;
        }
        else if (leftoverBits == 16) {
            byte byte1 = unencodedData[iData++];
            byte byte2 = unencodedData[iData];

            byte p2 = (byte)(((byte2 & 0xf)));
            byte p1 = (byte)((byte1 & 0x3));
            byte a4 = (byte)(((byte1 & 0x80) == 0) ? byte1 >> 2
                    : (byte1 >> 2) ^ 0xc0);
            byte b4 = (byte)(((byte2 & 0x80) == 0) ? byte2 >> 4
                    : (byte2 >> 4) ^ 0xf0);

            encodedData[encodedIndex++] = ENCODE_TABLE[a4];
            encodedData[encodedIndex++] = ENCODE_TABLE[b4 | (p1 << 4)];
            encodedData[encodedIndex++] = ENCODE_TABLE[p2 << 2];
            encodedData[encodedIndex++] = PAD_CHAR;
        }

        return new String(encodedData);
    }

    /**
     * Moves the kept characters to the front of data in place and returns their count; characters
     * past that count are stale. Null gives 0.
     */
    public static int removeWhitespace(char[] data) {
        if (data == null) return 0;

        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!Base64.isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }
}
