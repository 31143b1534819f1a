package unnamed;

import java.lang.reflect.Type;

/**
 * Makes booleans from JSON booleans or the text "true" or "false" (any case).
 */
public class BooleanConverter implements TypeConverter {

    @Override
    public boolean accepts(Class type) {
        return type == boolean.class || type == Boolean.class;
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (value instanceof Boolean) {
            return value;
        }
        // Any other value, null included, is compared by its String.valueOf text. Text other than
        // true or false gives null.
        if ("true".equalsIgnoreCase(String.valueOf(value))) {
            return Boolean.TRUE;
        }
        return "false".equalsIgnoreCase(String.valueOf(value)) ? Boolean.FALSE : null;
    }
}
