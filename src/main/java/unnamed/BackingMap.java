package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The keys of a map being built, in the order they were put. Once made read-only, every change
 * throws UnsupportedOperationException.
 */
public final class BackingMap {
    public static final Companion Companion = new Companion();
    /**
     * Insertion order is what defines an index, and a key that is put again keeps its place.
     */
    public final Map<Object, Boolean> keys;
    public boolean readOnly;

    public BackingMap(int size) {
        // A negative size is treated as 0.
        this.keys = new LinkedHashMap<>(Math.max(size, 0));
    }

    /**
     * Adds key: returns the index it takes, or -1 when it is there already.
     */
    public int put(Object key) {
        ensureMutable();
        // A new key gets the index size minus one, so the third key gets 2.
        return keys.put(key, Boolean.TRUE) == null ? keys.size() - 1 : -1;
    }

    /**
     * Removes key: returns the index it had, or -1 when it was not there.
     */
    public int removeKey(Object key) {
        ensureMutable();
        // Linear in the size of the map; keys after the removed one each move down one index.
        int index = new ArrayList<>(keys.keySet()).indexOf(key);
        if (index >= 0) {
            keys.remove(key);
        }
        return index;
    }

    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public void clear() {
        ensureMutable();
        keys.clear();
    }

    /**
     * Iterates the keys in order; removing through the iterator also needs a mutable map.
     */
    public Iterator keysIterator() {
        Iterator<Object> iterator = keys.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                ensureMutable();
                iterator.remove();
            }
        };
    }

    /**
     * One-way: nothing clears the flag.
     */
    public void makeReadOnly() {
        readOnly = true;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException("The map is read-only.");
        }
    }

    /**
     * Holds the shared empty, read-only map.
     */
    public static final class Companion {
        public final BackingMap empty;

        public Companion() {
            // Shared by every caller, so it is made read-only at once.
            empty = new BackingMap(0);
            empty.makeReadOnly();
        }

        public BackingMap getEmpty() {
            return empty;
        }
    }
}
