package unnamed;

/**
 * Loads the data of one model and hands it to a callback.
 */
public interface DataFetcher<T> {

    /**
     * The outcome goes to the callback, as data or as the failure.
     */
    void loadData(Priority priority, DataCallback<? super T> callback);

    /**
     * Frees what the load left open.
     */
    void cleanup();

    /**
     * Stops a load that is under way, where it can be stopped.
     */
    void cancel();

    Class<T> getDataClass();

    /**
     * Says where the data came from.
     */
    ResultInfo getDataSource();

    /**
     * Hears the outcome of a load: the data, or the exception it failed with.
     */
    interface DataCallback<T> {

        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
