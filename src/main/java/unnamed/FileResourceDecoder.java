package unnamed;

import java.io.File;

public class FileResourceDecoder implements Decoder<File> {

    /**
     * Accepts every file, whatever the options.
     */
    @Override
    public boolean handles(File file, DecodeOptions options) {
        return true;
    }

    @Override
    public DecodedResource<File> createSource(File file,
                                  int width,
                                  int height,
                                  DecodeOptions options) {
        // Width and height are ignored; the file is wrapped as is.
        return new FileResource(file);
    }
}
