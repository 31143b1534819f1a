package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Shared buffers that hold nothing.
 */
public final class EmptyBuffers {
    /**
     * It is direct and in native order, with capacity 0, so nothing can be written to it.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
