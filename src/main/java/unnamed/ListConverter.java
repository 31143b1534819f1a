package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

/**
 * Makes an ArrayList (for List, Collection, Iterable or ArrayList) from a JSON array, each
 * element converted to the list's element type.
 */
public class ListConverter implements TypeConverter {

    @Override
    public boolean accepts(Class type) {
        // This accepts every supertype of ArrayList: List, Collection, Iterable, and also Object
        // and AbstractList.
        return type.isAssignableFrom(ArrayList.class);
    }

    @Override
    public Object deserialize(Object value, Type type) {
        if (!(value instanceof a)) {
            // Any other input gives null rather than throwing.
            return null;
        }
        a array = (a) value;
        // A raw List has no element type, so elements are converted as Object.
        Type elementType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        List list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(JsonParser.convert(array.get(i), elementType));
        }
        return list;
    }
}
