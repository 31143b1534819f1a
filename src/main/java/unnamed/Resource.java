package unnamed;

/**
 * A loaded resource: get gives its content, recycle frees what it holds once it is no longer
 * used.
 */
public interface Resource<T> {

    /**
     * Gives the content, which recycle may free afterwards.
     */
    T get();

    void recycle();
}
