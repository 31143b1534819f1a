package unnamed;

/**
 * What formats a {@link MediaRenderer} can render.
 */
public interface RendererCapabilities {
}
