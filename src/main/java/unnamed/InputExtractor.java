package unnamed;

/**
 * Holds the failure thrown when an extractor cannot read its input.
 */
public final class InputExtractor {

    /**
     * Thrown when an extractor cannot read its input.
     */
    public static final class ExtractorException extends MediaException {
    }
}
