package unnamed;

import java.lang.reflect.Type;

/**
 * A simple value converter that passes the object without modification
 *
 */
public class IdentityConverter implements TypeConverter, ValueConverter {
    @Override
    public boolean accepts(Class type) {
        return TypeInfo.isSupported(type);
    }
    /**
     * Returns the value unchanged and ignores the target type, so nothing is converted or checked.
     */
    @Override
    public Object deserialize(Object value, Type type) {
        return value;
    }
    @Override
    public Object serialize( Object value) {
        return value;
    }
}
