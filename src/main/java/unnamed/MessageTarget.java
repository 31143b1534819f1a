package unnamed;

/**
 * Where a message handled by a {@link MediaRenderer} was sent.
 */
public interface MessageTarget {
}
