package unnamed;

/**
 * The context an error happened in: the elements it holds, each under its key.
 */
public interface ErrorContext {

    /**
     * The element held under key, or null.
     */
    Object get(Object key);
}
