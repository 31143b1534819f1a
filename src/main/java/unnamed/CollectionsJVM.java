package unnamed;

/**
 * Base of the collection helper classes; it declares nothing of its own.
 */
public abstract class CollectionsJVM {
}
