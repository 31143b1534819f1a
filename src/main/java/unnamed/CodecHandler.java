package unnamed;

/**
 * Holds the failure thrown when a codec fails.
 */
public final class CodecHandler {

    /**
     * Thrown when a codec fails.
     */
    public static final class CodecException extends MediaException {
    }
}
