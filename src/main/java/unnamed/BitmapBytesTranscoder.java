package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap Bitmaps} into byte
 * arrays.
 *
 * <p>The bytes are produced by compressing the bitmap with the given
 * {@link android.graphics.Bitmap.CompressFormat} and quality.
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format;
  public final int quality;

  /**
   * Constructs a new <code>BitmapBytesTranscoder</code> with the given compression type and
   * compression quality.
   *
   * @param format The type of compression performed on the byte array.
   * @param quality The degree of compression performed on the byte array.
   */
  public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality) {
    // Android ignores quality for lossless formats such as PNG. For JPEG it ranges from 0 to 100.
    this.format = format;
    this.quality = quality;
  }

  /**
   * Constructs a new <code>BitmapBytesTranscoder</code> with JPEG compression type and a
   * compression quality of 100.
   */
  public BitmapBytesTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  /**
   * Converts a {@link Resource} containing a {@link android.graphics.Bitmap} to a byte array.
   *
   * <p>Expects the <code>Resource</code> to contain a <code>Bitmap</code> and returns a <code>
   * Resource</code> containing a byte array. The given resource is recycled.
   */
  @Override
  public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    // Compression runs before recycle, so the bitmap is read while the resource is still live. The
    // options argument is not used.
    bitmap.compress(format, quality, os);
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
