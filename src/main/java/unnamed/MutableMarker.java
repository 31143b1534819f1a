package unnamed;

/**
 * Marks a collection that can be changed.
 */
public interface MutableMarker {
}
