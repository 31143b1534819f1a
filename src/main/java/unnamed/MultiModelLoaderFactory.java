package unnamed;

/**
 * Gives the loader that turns models of one class into data of another.
 */
public interface MultiModelLoaderFactory {

    <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass);
}
