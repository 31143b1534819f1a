/*
 * Declares the calls for stepping through GIF frames and reading frame size, count, current index
 * and the backing buffer. BitmapProvider pairs each obtain with a release, so the caller supplies
 * and takes back the bitmaps and arrays a decoder uses.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Frame-by-frame decoder interface for GIF.
 */
public interface GifDecoder {

  interface BitmapProvider {
    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    int[] obtainIntArray(int size);

    void releaseBitmap(Bitmap bitmap);

    void releaseIntArray(int[] array);

    byte[] obtainByteArray(int size);

    void releaseByteArray(byte[] array);
  }

  void clear();

  void advance();

  int getWidth();

  int getHeight();

  void processFrame();

  Bitmap getNextFrame();

  int getCurrentFrameIndex();

  void setPreferredConfig(Bitmap.Config config);

  ByteBuffer getBuffer();

  int getFrameCount();

}
