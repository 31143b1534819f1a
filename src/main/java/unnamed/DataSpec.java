package unnamed;

/**
 * Describes the data that a {@link DataSource} opens.
 */
public interface DataSpec {
}
