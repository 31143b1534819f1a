package unnamed;

/**
 * The media item that a {@link MediaBase} plays.
 */
public interface MediaEntry {
}
