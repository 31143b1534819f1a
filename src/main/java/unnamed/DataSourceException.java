package unnamed;

import java.io.IOException;

/**
 * Thrown when a data source cannot open or read its data.
 */
public class DataSourceException extends IOException {
}
