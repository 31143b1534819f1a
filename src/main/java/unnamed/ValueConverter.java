package unnamed;

/**
 * Turns an object into the value that stands for it in JSON.
 */
public interface ValueConverter {

    Object serialize(Object value);
}
