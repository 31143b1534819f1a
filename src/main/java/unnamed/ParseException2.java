package unnamed;

/**
 * Holds the failure thrown when the media cannot be parsed.
 */
public final class ParseException2 {

    /**
     * Thrown when the media cannot be parsed.
     */
    public static final class Failure extends MediaException {
    }
}
