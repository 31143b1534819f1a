package unnamed;

/**
 * Holds the failure of a source that reads from a local file.
 */
public final class FileSource {

    /**
     * Thrown when reading from a local file fails.
     */
    public static final class FileSourceException extends DataSourceException {
    }
}
