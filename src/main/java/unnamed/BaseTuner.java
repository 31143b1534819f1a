package unnamed;

/**
 * Base class of the tuners; it declares nothing of its own.
 */
public abstract class BaseTuner {
}
