package unnamed;

/**
 * The priority a {@link DataFetcher} is asked to load with.
 */
public interface Priority {
}
