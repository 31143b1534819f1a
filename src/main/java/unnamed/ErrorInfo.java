package unnamed;

/**
 * Describes why a load failed, for {@link ResultCallback#onError}.
 */
public interface ErrorInfo {
}
