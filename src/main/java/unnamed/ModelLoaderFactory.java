package unnamed;

/**
 * Builds a {@link ModelLoader}, from the loaders of other types where it needs them.
 */
public interface ModelLoaderFactory<Model, Data> {

    /**
     * multiFactory supplies the loaders of other types that this loader builds on.
     */
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);
}
