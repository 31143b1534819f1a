package unnamed;

/**
 * A completion (a suspended call's frame) that is handed around and checked for null.
 */
public interface Completion {
}
