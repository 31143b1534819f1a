package unnamed;

/**
 * Holds the failure thrown when a stream cannot be parsed.
 */
public final class StreamParser {

    /**
     * Thrown when a stream cannot be parsed.
     */
    public static final class ParseException extends MediaException {
    }
}
