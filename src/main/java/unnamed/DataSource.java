/*
 * Contract for a media input. A Factory builds instances from a DataSourceContext, and open()
 * prepares reading from a position and length with request headers and metadata. read() fills
 * PacketBuffers, and seek, reset and close manage the stream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;

public interface DataSource
{
    interface Factory
    {
        DataSource createDataSource(DataSourceContext context);
    }

    void open(DataSpec dataSpec, Uri uri, Map headers, long position,
            long length, MediaMetadata metadata) throws InterruptedIOException, SourceErrors.Failure, ParseException2.Failure, CodecException.Failure, TimeoutException.Failure,
            DataSourceException, UnsupportedInputException.Failure, MediaException;

    int read(PacketBuffer buffer) throws IOException;

    void reset();

    void seek(long position, long dtsUs);

    void close();

    long getLength();
}
