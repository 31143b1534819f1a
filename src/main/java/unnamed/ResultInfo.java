package unnamed;

/**
 * Where loaded data came from.
 */
public enum ResultInfo {
    /** Read from the device itself, such as a local file. */
    LOCAL
}
