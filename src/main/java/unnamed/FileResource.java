package unnamed;

import java.io.File;

/**
 * A resource holding a file as it is; recycling it leaves the file alone.
 */
public class FileResource implements Resource<File> {
    public final File file;

    public FileResource(File file) {
        this.file = file;
    }

    @Override
    public File get() {
        // Returns the file itself; its owner decides when it is deleted.
        return file;
    }

    @Override
    public void recycle() {
        // The file belongs to its owner and is not deleted.
    }
}
