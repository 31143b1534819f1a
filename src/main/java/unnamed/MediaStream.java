package unnamed;

/**
 * The stream of samples that a {@link MediaRenderer} reads.
 */
public interface MediaStream {
}
