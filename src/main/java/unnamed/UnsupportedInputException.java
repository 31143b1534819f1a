package unnamed;

/**
 * Holds the failure thrown when the input is of a kind that is not supported.
 */
public final class UnsupportedInputException {

    /**
     * Thrown when the input is of a kind that is not supported.
     */
    public static final class Failure extends MediaException {
    }
}
