package unnamed;

import java.lang.reflect.Type;

/**
 * Turns a parsed JSON value into an object of a given type; {@link JsonParser} asks each in turn.
 */
public interface TypeConverter {

    /**
     * Whether this converter makes objects of the given class.
     */
    boolean accepts(Class type);

    /**
     * The object of the given type for value, or null when this converter cannot make one from it.
     */
    Object deserialize(Object value, Type type);
}
