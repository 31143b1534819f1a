package unnamed;

/**
 * What a {@link DataSource.Factory} needs to create a data source.
 */
public interface DataSourceContext {
}
