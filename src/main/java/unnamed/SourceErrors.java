package unnamed;

/**
 * Holds the failure thrown when the source cannot be read.
 */
public final class SourceErrors {

    /**
     * Thrown when the source cannot be read.
     */
    public static final class Failure extends MediaException {
    }
}
