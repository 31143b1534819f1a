package unnamed;

/**
 * Holds the failure of a source that reads from a UDP socket.
 */
public final class UdpSource {

    /**
     * Thrown when reading from a UDP socket fails.
     */
    public static final class UdpSourceException extends DataSourceException {
    }
}
