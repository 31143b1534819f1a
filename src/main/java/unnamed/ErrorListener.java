package unnamed;

/**
 * Handles an exception that a task running in a context did not catch. A context holds its
 * listener under {@link #Key}; listeners for every context are found by {@link ErrorListeners}.
 */
public interface ErrorListener {
    /**
     * The interface class is the key, so a context holds at most one listener.
     */
    Object Key = ErrorListener.class;

    void handleError(ErrorContext context, Throwable exception);
}
