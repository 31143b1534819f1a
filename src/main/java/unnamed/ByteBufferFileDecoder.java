/*
 * Loads any File as a ByteBuffer. The Factory builds the loader, buildLoadData pairs a FileKey
 * with a FileFetcher, and the fetcher reads the whole file through ByteBufferUtil and reports to
 * the callback.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileDecoder implements ModelLoader<File, ByteBuffer> {

  @Override
  public boolean handles(File model) {
    // Every File is accepted, so a missing or unreadable file shows up only when the fetcher
    // loads.
    return true;
  }

  @Override
  public LoadData<ByteBuffer> buildLoadData(File model, int width, int height, Options options) {
    // Width, height and options are ignored; the file alone keys and fetches the data.
    return new LoadData<>(new FileKey(model), new FileFetcher(model));
  }

  public static final class FileFetcher implements DataFetcher<ByteBuffer> {

    public final File file;

    public FileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
      // An IOException is passed to onLoadFailed rather than thrown to the caller.
      try {
        ByteBuffer result = ByteBufferUtil.fromFile(file);
        callback.onDataReady(result);
      } catch (IOException e) {
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public ResultInfo getDataSource() {
      return ResultInfo.LOCAL;
    }
  }

  public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
    @Override
    public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory unused) {
      return new ByteBufferFileDecoder();
    }

  }
}
