package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue of codec buffer indices.
 */
public final class BufferQueue {
    public final ArrayDeque<Integer> indices = new ArrayDeque<>();

    public void add(int index) {
        indices.add(index);
    }

    /**
     * Removes and returns the oldest index. Fails on an empty queue.
     */
    public int poll() {
        // remove, not poll: an empty queue throws NoSuchElementException instead of giving a null
        // to unbox.
        return indices.remove();
    }

    public boolean isEmpty() {
        return indices.isEmpty();
    }

    public void clear() {
        indices.clear();
    }
}
