package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The serialized form of a built set: its elements and a tag for the kind of collection (1 for a
 * set, the only kind written). Read back, it becomes a built, read-only {@link BuildableSet} again.
 */
public final class SerializedSet implements Serializable {
    private static final long serialVersionUID = 0L;
    public final List elements;
    public final int tag;

    public SerializedSet(Collection elements, int tag) {
        // The elements are copied, so later changes to the given collection do not reach the
        // serialized form.
        this.elements = new ArrayList(elements);
        this.tag = tag;
    }

    /**
     * Java serialization calls this after reading and uses the built set in place of this object,
     * so readers never get a SerializedSet back. The tag is not read here.
     */
    private Object readResolve() {
        BuildableSet set = new BuildableSet(elements.size());
        set.addAll(elements);
        return set.build();
    }
}
