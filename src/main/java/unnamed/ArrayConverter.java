/*
 * Turns a value of type a into a Java array of the requested type, converting each element through
 * JsonParser.convert with the array's component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import org.json.alipay.a;

/**
 * Makes an array from a JSON array, each element converted to the component type.
 */
public class ArrayConverter implements TypeConverter {

    @Override
    public boolean accepts(Class type) {
        return type.isArray();
    }

    @Override
    public Object deserialize(Object value, Type type) {
        // Any other value, including null, gives null rather than an exception.
        if (!(value instanceof a)) {
            return null;
        }
        a array = (a) value;
        // For a generic array such as List<String>[], the element type keeps its type argument,
        // List<String>; otherwise the raw class's component type is used.
        Type componentType = type instanceof GenericArrayType
                ? ((GenericArrayType) type).getGenericComponentType()
                : TypeInfo.getRawClass(type).getComponentType();
        Object result = Array.newInstance(TypeInfo.getRawClass(componentType), array.length());
        for (int i = 0; i < array.length(); i++) {
            // For a primitive component such as int, a null element makes Array.set throw
            // IllegalArgumentException.
            Array.set(result, i, JsonParser.convert(array.get(i), componentType));
        }
        return result;
    }
}
