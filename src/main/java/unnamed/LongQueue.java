package unnamed;

import androidx.media3.common.util.LongArrayQueue;

/**
 * A first-in, first-out queue of longs, without boxing.
 */
public final class LongQueue {
    public final LongArrayQueue values = new LongArrayQueue();

    public void add(long value) {
        values.add(value);
    }

    /**
     * Returns the oldest value without removing it. Fails on an empty queue.
     */
    public long peek() {
        // The queue is first-in, first-out, so this is the value added earliest.
        return values.element();
    }

    /**
     * Removes and returns the oldest value. Fails on an empty queue.
     */
    public long pop() {
        return values.remove();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public void clear() {
        // Drops all values; isEmpty is true afterwards.
        values.clear();
    }
}
