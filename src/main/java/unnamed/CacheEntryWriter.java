/*
 * Contract for writing a data object to a file under given options, returning a boolean result.
 */
package unnamed;

import java.io.File;

public interface CacheEntryWriter {

    boolean write(Object data, File file, Options options);
}
