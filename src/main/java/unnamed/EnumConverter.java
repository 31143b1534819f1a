package unnamed;

import java.lang.reflect.Type;

/**
 * Makes an enum constant from its name; a name the enum lacks throws IllegalArgumentException.
 */
public class EnumConverter implements TypeConverter {

    @Override
    public boolean accepts(Class type) {
        return type.isEnum();
    }

    @Override
    public Object deserialize(Object value, Type type) {
        // Values that are not strings, null included, give null.
        if (!(value instanceof String)) {
            return null;
        }
        // The name must match exactly, case included.
        return Enum.valueOf(TypeInfo.getRawClass(type), (String) value);
    }
}
