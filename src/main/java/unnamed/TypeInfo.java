package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Facts about the types that JSON values are turned into.
 */
public interface TypeInfo {

    /**
     * Whether a JSON value is taken as it comes for this class, with nothing to convert: strings,
     * and Object, which takes any value.
     */
    static boolean isSupported(Class type) {
        return type == String.class || type == Object.class;
    }

    /**
     * The class of a type: List for List&lt;String&gt;, String[] for a generic array of strings,
     * Object for a type variable or wildcard.
     */
    static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // A zero-length array of the component class gives the array class. Nested generic
            // arrays recurse, so List<String>[][] gives List[][].
            return Array.newInstance(getRawClass(component), 0).getClass();
        }
        // Type variables and wildcards give Object, not their bounds.
        return Object.class;
    }
}
