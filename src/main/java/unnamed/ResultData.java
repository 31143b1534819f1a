package unnamed;

/**
 * The data that a load delivers to {@link ResultCallback#notifyResult}.
 */
public interface ResultData {
}
