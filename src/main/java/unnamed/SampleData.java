package unnamed;

/**
 * The data of one media sample.
 */
public interface SampleData {
}
