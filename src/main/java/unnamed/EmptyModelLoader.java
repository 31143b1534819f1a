package unnamed;

/**
 * A loader that loads nothing: it handles no model and builds no load data.
 */
public final class EmptyModelLoader implements ModelLoader {
    public static final EmptyModelLoader INSTANCE = new EmptyModelLoader();

    public static EmptyModelLoader getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // This is always null; handles is always false, so callers that check it first never get
        // here.
        return null;
    }
}
