package unnamed;

import java.io.IOException;

/**
 * Thrown when media cannot be opened, read or decoded.
 */
public class MediaException extends IOException {
}
