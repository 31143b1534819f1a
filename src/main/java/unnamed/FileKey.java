package unnamed;

import java.io.File;

/**
 * The key that names the data of a file: the file itself.
 */
public final class FileKey {
    /**
     * equals is not overridden, so two keys are equal only when they are the same object.
     */
    public final File file;

    public FileKey(File file) {
        this.file = file;
    }
}
