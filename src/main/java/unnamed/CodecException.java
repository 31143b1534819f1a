package unnamed;

/**
 * Holds the failure thrown when a codec fails.
 */
public final class CodecException {

    /**
     * Thrown when a codec fails.
     */
    public static final class Failure extends MediaException {
    }
}
