/*
 * Compresses and decompresses whole byte arrays in memory with GZIP, copying through a 4096-byte
 * buffer. Each method closes its streams in a finally block and ignores errors raised while
 * closing, so only failures from the copy itself reach the caller.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Утилиты для работы с GZIP-сжатием
 */
public abstract class GzipUtils {

    /**
     * Сжимает переданный массив байт помощью GZIP
     *
     * @param datain данные для сжатия
     * @return сжатые данные
     * @throws IOException
     */
    public static byte[] compress(final byte[] datain) throws IOException {
        // The buffer array is reused to hold the compressed result once the copy loop ends.
        byte buffer[] = new byte[4096];
        int bytesreaded;

        ByteArrayInputStream in = null;
        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip = null;

        try {
            in = new ByteArrayInputStream(datain);

            out = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(out);
            while ((bytesreaded = in.read(buffer)) != -1) {
                gzip.write(buffer, 0, bytesreaded);
            }
            gzip.flush();
            // finish writes the remaining deflated data and the GZIP trailer into out. Without it,
            // toByteArray would return an incomplete stream. Even empty input still yields a
            // header and trailer.
            gzip.finish();
            buffer = out.toByteArray();

            return buffer;

        } finally {
            // These close calls run after the result is already taken, so a failure in any of them
            // cannot change the returned bytes.
            try {
                if (in != null) in.close();
            } catch (final Exception ignored) {
            }
            try {
                if (out != null) out.close();
            } catch (final Exception ignored) {
            }
            try {
                if (gzip != null) gzip.close();
            } catch (final Exception ignored) {
            }
        }
    }

    /**
     * Разархивация данных из переданного массива сжатых данных и возврат результата.
     *
     * @param datain данные для распаковки
     * @return распакованные данные
     * @throws IOException
     */
    public static byte[] decompress(final byte[] datain) throws IOException {
        ByteArrayInputStream in = null;
        GZIPInputStream gzip = null;
        ByteArrayOutputStream out = null;
        int bytesreaded;
        byte[] buffer = new byte[4096];

        try {
            in = new ByteArrayInputStream(datain);
            // The constructor reads the GZIP header at once, so input that does not start with a
            // valid header fails here with an IOException.
            gzip = new GZIPInputStream(in);
            out = new ByteArrayOutputStream();
            // Reading continues until the decompressor reports the end of the stream; truncated
            // data raises an IOException instead of returning a partial array.
            while ((bytesreaded = gzip.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, bytesreaded);
            }
            out.flush();
            return out.toByteArray();

        } finally {
            // Closing a ByteArrayOutputStream has no effect, so the close order only matters for
            // the GZIP and input streams.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (final Exception ignored) {
            }
            try {
                if (gzip != null) {
                    gzip.close();
                }
            } catch (final Exception ignored) {
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (final Exception ignored) {
            }

        }
    }


}
