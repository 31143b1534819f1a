package unnamed;

/**
 * Thrown when a {@link SampleReader} cannot decide on a sample.
 */
public class SampleReaderException extends Exception {
}
