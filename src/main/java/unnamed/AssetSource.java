package unnamed;

/**
 * Holds the failure of a source that reads from an asset of the app.
 */
public final class AssetSource {

    /**
     * Thrown when reading from an asset of the app fails.
     */
    public static final class AssetSourceException extends DataSourceException {
    }
}
