/*
 * Collects elements into a set whose storage and membership checks are delegated to a BackingMap's
 * keys, then freezes it with build. build marks the map read-only and returns either this set or
 * the shared EMPTY instance. Only a set in that read-only state can be serialized, and it is then
 * replaced by a SerializedSet.
 */
package unnamed;

import java.io.NotSerializableException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A set backed by the keys of a {@link BackingMap}.
 */
public final class BuildableSet extends MutableSetBase implements Set, java.io.Serializable, MutableMarker {
    /**
     * Shared result of build for an empty set, so every empty build returns this one object rather
     * than the builder itself.
     */
    public static final BuildableSet EMPTY = new BuildableSet(BackingMap.Companion.getEmpty());
    public static final Companion Companion = new Companion(null);
    public final BackingMap backing;

    public boolean add(Object element) {
        // Reports a change only when put returns zero or more; a negative result makes add return
        // false.
        return this.backing.put(element) >= 0;
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    public final Set build() {
        this.backing.makeReadOnly();
        // The map is made read-only even when EMPTY is returned, so the builder is frozen either
        // way.
        return size() > 0 ? this : EMPTY;
    }

    public BuildableSet(BackingMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public BuildableSet(int size) {
        this(new BackingMap(size));
    }

    public boolean addAll( Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Mutability is checked before delegating, so the check runs even when elements is empty.
        this.backing.ensureMutable();
        return super.addAll(elements);
    }

    public void clear() {
        this.backing.clear();
    }

    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    public Iterator iterator() {
        return this.backing.keysIterator();
    }

    public boolean remove(Object element) {
        return this.backing.removeKey(element) >= 0;
    }

    public boolean removeAll( Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.removeAll(elements);
    }

    public boolean retainAll( Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.ensureMutable();
        return super.retainAll(elements);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion( DefaultConstructorMarker marker) {
            this();
        }
    }

    private final Object writeReplace() throws NotSerializableException {
        if (this.backing.isReadOnly()) {
            return new SerializedSet(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }
}
