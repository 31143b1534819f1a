package unnamed;

/**
 * Turns a model (a file, a resource id, a Uri) into the data it stands for, through a
 * {@link DataFetcher} that loads it.
 */
public interface ModelLoader<Model, Data> {

    /**
     * Whether this loader can load model.
     */
    boolean handles(Model model);

    /**
     * The key and fetcher that load model at the given size, or null when it cannot be loaded.
     */
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    /**
     * What loads a model's data: the key that names the data and the fetcher that loads it.
     */
    final class LoadData<Data> {
        public final Object sourceKey;
        public final DataFetcher<Data> fetcher;

        /**
         * Both fields are final, so one LoadData pairs one key with one fetcher.
         */
        public LoadData(Object sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
