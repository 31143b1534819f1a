/*
 * Decodes a File into a resource by wrapping it unchanged; it accepts every file and ignores the
 * requested width, height and options.
 */
package unnamed;

import java.io.File;

public class FileResourceDecoder implements Decoder<File> {

    @Override
    public boolean handles(File file, Options options) {
        return true;
    }

    @Override
    public Resource<File> createSource(File file,
                                  int width,
                                  int height,
                                  Options options) {
        return new FileResource(file);
    }
}
