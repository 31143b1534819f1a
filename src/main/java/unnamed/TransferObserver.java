package unnamed;

/**
 * Hears the data transfers of a {@link MediaBase} as it is prepared.
 */
public interface TransferObserver {
}
