package unnamed;

/**
 * Runs blocks for a context on threads of its choosing.
 */
public abstract class DispatcherBase {

    /**
     * The block may run later, and on another thread than the caller.
     */
    public abstract void dispatch(ErrorContext errorContext, Runnable block);
}
