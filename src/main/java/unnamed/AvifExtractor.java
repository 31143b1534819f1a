/*
 * Recognizes AVIF data by peeking at the first box's fields, then hands all reading and seeking to
 * an ImageParser set up for the image/avif type. Because sniff only peeks, the input is not
 * consumed before read.
 */
package unnamed;

import java.io.IOException;

/**
 * Extracts whole images from AVIF container images.
 */
public final class AvifExtractor implements Extractor {

  /**
   * Four-byte scratch buffer shared by every checkBrand call.
   */
  public final DataReader header;
  public final ImageParser imageParser;

  public AvifExtractor() {
    header = new DataReader(4);
    imageParser = new ImageParser(-1, -1, "image/avif");
  }

  @Override
  public boolean sniff(MediaInput input) throws IOException {

    // Skip the size field of the first box.
    input.advancePeekPosition(4);
    // 1718909296 is 'ftyp', 1635150182 is 'avif'.
    if (!checkBrand(input, 1718909296) || !checkBrand(input, 1635150182)) {
      return false;
    }
    return true;
  }

  /**
   * Resets header to four bytes, peeks the next four into it and compares them, read as an
   * unsigned int, with brand.
   */
  public final boolean checkBrand(MediaInput input, int brand) throws IOException {
    header.reset(4);
    input.peekFully(header.getData(), 0 /* offset */, 4);

    if (header.readUnsignedInt() == brand) {
      return true;
    }
    return false;
  }

  @Override
  public void init(OutputSink output) {
    imageParser.init(output);
  }

  @Override
  public int read(MediaInput input, PositionHolder seekPosition) throws IOException {
    return imageParser.read(input, seekPosition);
  }

  @Override
  public void seek(long position, long timeUs) {
    imageParser.seek(position, timeUs);
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
