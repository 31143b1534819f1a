package unnamed;

/**
 * Holds the failure thrown when a read takes too long.
 */
public final class ReadTimer {

    /**
     * Thrown when a read takes too long.
     */
    public static final class TimeoutException extends MediaException {
    }
}
