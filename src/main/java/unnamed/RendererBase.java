package unnamed;

/**
 * Holds the lifecycle that renderers share.
 */
public interface RendererBase {

    /**
     * The lifecycle of a component that is enabled, started, stopped and released.
     */
    interface ComponentLifecycle {
    }
}
