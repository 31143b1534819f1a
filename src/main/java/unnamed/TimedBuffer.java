package unnamed;

import androidx.media3.common.util.TimedValueQueue;

/**
 * Values keyed by increasing times. Adding a time not after the last one drops the values held.
 */
public final class TimedBuffer<T> {
    public final TimedValueQueue<T> values = new TimedValueQueue<>();

    public void add(long time, T value) {
        values.add(time, value);
    }

    /**
     * Returns the value of the latest time at or before {@code time}, or null if there is none, and
     * removes it with all earlier values.
     */
    public T get(long time) {
        // Earlier values go too, so a later get with an earlier time returns null.
        return values.pollFloor(time);
    }

    /**
     * Removes and returns the earliest value, or null when empty.
     */
    public T removeFirst() {
        return values.pollFirst();
    }

    public int size() {
        return values.size();
    }

    public void clear() {
        values.clear();
    }
}
