package unnamed;

/**
 * The configuration a {@link MediaRenderer} is enabled with.
 */
public interface RendererConfiguration {
}
