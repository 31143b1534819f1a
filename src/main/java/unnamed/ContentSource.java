package unnamed;

/**
 * Holds the failure of a source that reads from a content provider.
 */
public final class ContentSource {

    /**
     * Thrown when reading from a content provider fails.
     */
    public static final class ContentSourceException extends DataSourceException {
    }
}
