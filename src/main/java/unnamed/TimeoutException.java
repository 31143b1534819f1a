package unnamed;

/**
 * Holds the failure thrown when a read takes too long.
 */
public final class TimeoutException {

    /**
     * Thrown when a read takes too long.
     */
    public static final class Failure extends MediaException {
    }
}
