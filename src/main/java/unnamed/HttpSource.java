package unnamed;

/**
 * Holds the failure of a source that reads from an HTTP server.
 */
public final class HttpSource {

    /**
     * Thrown when reading from an HTTP server fails.
     */
    public static final class HttpSourceException extends DataSourceException {
    }
}
